// Stand-in for the Google Mobile Ads SDK's AdView, the banner. Ad services are not rebuilt:
// a load never fills, so the banner stays an empty view.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    private String adUnitId;
    private AdSize adSize;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /**
     * The SDK throws if set twice.
     */
    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    /** No ad is ever served, nothing is added to the view. */
    public void loadAd(AdRequest request) {
    }
}
