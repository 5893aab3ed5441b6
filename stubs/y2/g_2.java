// Stand-in for the Google Mobile Ads SDK's AdView (R8 name y2.g_2), the banner. Ad services are not rebuilt:
// a load never fills, so the banner stays an empty view.
package y2;

import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdSize;

public class g_2 extends FrameLayout {
    private String adUnitId;
    private AdSize adSize;

    public g_2(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    /** loadAd: no ad is ever served, nothing is added to the view. */
    public void a(e_2 request) {
    }
}
