// Stand-in for the Google Mobile Ads SDK's AdListener: the load-failure callback of a native-ad load.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdFailedToLoad(LoadAdError error) {
    }
}
