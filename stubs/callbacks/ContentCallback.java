// Stand-in for the Mobile Ads SDK's FullScreenContentCallback under the name ShowableAd uses (a subclass of it).
package callbacks;

public abstract class ContentCallback extends com.google.android.gms.ads.FullScreenContentCallback {
}
