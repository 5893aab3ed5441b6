package binder.util;

import android.os.Build;

/**
 * Flags to OR into PendingIntent creation; the value is zero below API 23.
 */
public final class PendingIntentFlags {
    // PendingIntent.FLAG_IMMUTABLE on API 23 and above
    public static final int pendingIntentFlags = Build.VERSION.SDK_INT >= 23 ? 67108864 : 0;
}
