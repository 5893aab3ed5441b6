// Stand-in for the Mobile Ads SDK's AdSizeParcel.
package ads.client;

public class AdSizeSpec {
}
