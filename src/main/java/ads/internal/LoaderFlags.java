/*
 * Boolean flags choosing whether ad-loader, app-open, banner and interstitial work runs on a
 * background thread. Every load flag defaults to true, and the banner destroy, pause and resume
 * flags default to false.
 */
package ads.internal;

public final class LoaderFlags {
    public static final Flag loadOnBgThreadAdLoader = Flag.defineBoolean("gads:adloader_load_bg_thread", true);
    public static final Flag loadOnBgThreadAppOpen = Flag.defineBoolean("gads:appopen_load_on_bg_thread", true);
    public static final Flag destroyOnBgThreadBanner = Flag.defineBoolean("gads:banner_destroy_bg_thread", false);
    public static final Flag loadOnBgThreadBanner = Flag.defineBoolean("gads:banner_load_bg_thread", true);
    public static final Flag pauseOnBgThreadBanner = Flag.defineBoolean("gads:banner_pause_bg_thread", false);
    public static final Flag resumeOnBgThreadBanner = Flag.defineBoolean("gads:banner_resume_bg_thread", false);
    public static final Flag loadOnBgThreadInterstitial = Flag.defineBoolean("gads:interstitial_load_on_bg_thread", true);
}
