// Stand-in for the Google Mobile Ads SDK's flag registry (R8 name ads.internal.y_2): a(context) initialises the
// flags (nothing to read here), k is the switch that lets an app-open load leave the main thread.
package ads.internal;

import android.content.Context;

public final class y_2 {
    public static final Flag k = Flag.defineBoolean("gads:appopen_load_on_bg_thread:enabled", false);

    public static void a(Context context) {
    }
}
