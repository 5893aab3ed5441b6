// Stand-in for Play services basement's Preconditions under its R8 name (r3.l): i = checkNotNull,
// d = checkMainThread.
package r3;

import android.os.Looper;

public final class l {
    public static <T> T i(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    public static void d(String message) {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException(message);
        }
    }
}
