// Stand-in for the Google Mobile Ads SDK's NativeAd (R8 name j3.b_2) and its loaded-listener. No instance is ever
// made: native loads never fill (see com.google.android.gms.ads.AdLoader).
package j3;

public abstract class b_2 extends ads.KeyboardStyle {
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(b_2 ad);
    }
}
