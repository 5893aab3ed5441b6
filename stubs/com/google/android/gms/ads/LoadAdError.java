// Stand-in for the Google Mobile Ads SDK's LoadAdError, the argument of every failed load.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    /**
     * cause and responseInfo are dropped.
     */
    public LoadAdError(int code, String message, String domain, AdError cause, Object responseInfo) {
        super(code, message, domain);
    }

    /** The SDK's "no fill" error (code 3), which every load of these stand-ins reports. */
    public static LoadAdError noFill() {
        return new LoadAdError(3, "No fill.", "com.google.android.gms.ads", null, null);
    }
}
