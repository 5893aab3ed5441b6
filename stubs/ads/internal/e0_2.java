// Stand-in for the Google Mobile Ads SDK's loader flags under their R8 name: b is the app-open
// "load on a background thread" flag, the one LoaderFlags defines.
package ads.internal;

public final class e0_2 {
    public static final Flag b = LoaderFlags.loadOnBgThreadAppOpen;
}
