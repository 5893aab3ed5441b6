// Stand-in for the Mobile Ads SDK's AdOverlayInfoParcel.
package ads.internal;

public class AdOverlayParams {
}
