package nativeads

import admanager.InterstitialAdManager
import androidx.activity.result.d_2
import com.google.android.gms.ads.LoadAdError

/** Load callback of the splash interstitial: keeps the loaded ad in [manager], or clears it when none is served. */
class InterstitialLoadCallback(private val manager: InterstitialAdManager) : d_2() {
    override fun n(ad: Any?) {
        manager.interstitialAd = ad as f3.a_2
    }

    override fun k(error: LoadAdError?) {
        manager.interstitialAd = null
    }
}
