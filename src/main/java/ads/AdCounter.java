package ads;

import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * App-wide state shared by the screens, the listeners and the keyboard: the preloaded
 * interstitial, the click counters that space the interstitials out and the banner flag of the
 * keyboard.
 */
public final class AdCounter {
    /**
     * Plain static fields without locking; the counters start at 0 and showBanner at false.
     */
    public static InterstitialAd interstitialAd;
    public static int clickCount;
    public static int themesClickCount;
    public static int pronounceClickCount;
    public static int translateClickCount;
    public static int count;
    public static boolean showBanner;

    private AdCounter() {
    }
}
