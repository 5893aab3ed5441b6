// Stand-in for the Google Mobile Ads SDK's AdSize (the SDK is not served): width, height and the adaptive flag.
package com.google.android.gms.ads;

public class AdSize {
    /** The SDK's INVALID size, used when the screen height is unknown. */
    public static final AdSize INVALID = new AdSize(0, 0);

    public final int width;
    public final int height;
    /** Marks an adaptive banner size. */
    public boolean adaptive;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
