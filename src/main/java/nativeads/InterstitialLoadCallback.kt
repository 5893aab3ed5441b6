package nativeads

import admanager.InterstitialAdManager
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.LoadAdError

/** Load callback of the splash interstitial: keeps the loaded ad in [manager], or clears it when none is served. */
class InterstitialLoadCallback(private val manager: InterstitialAdManager) : InterstitialAdLoadCallback() {
    override fun onAdLoaded(ad: InterstitialAd) {
        // Replaces any ad held before.
        manager.interstitialAd = ad
    }

    override fun onAdFailedToLoad(error: LoadAdError?) {
        // Clearing on failure drops an earlier ad, so a stale one is not kept after a failed
        // reload.
        manager.interstitialAd = null
    }
}
