// Stand-in for the Google Mobile Ads SDK's NativeAd and its loaded-listener. No instance is ever made: native loads
// never fill (see com.google.android.gms.ads.AdLoader).
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {
    public abstract String getHeadline();

    public abstract String getBody();

    public abstract String getCallToAction();

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }
}
