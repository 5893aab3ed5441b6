// Stand-in for the Mobile Ads SDK's FullScreenContentCallback under the name ShowableAd uses (the R8 base androidx.activity.result.d_2).
package callbacks;

public abstract class ContentCallback extends androidx.activity.result.d_2 {
}
