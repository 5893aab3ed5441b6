// Stand-in for the Google Mobile Ads SDK's flag registry: initialize(context) initialises the flags (nothing to
// read here), loadOnBgThreadAppOpenEnabled is the switch that lets an app-open load leave the main thread.
package ads.internal;

import android.content.Context;

public final class FlagRegistry {
    public static final Flag loadOnBgThreadAppOpenEnabled = Flag.defineBoolean("gads:appopen_load_on_bg_thread:enabled", false);

    public static void initialize(Context context) {
    }
}
