package admanager

import android.app.Activity
import android.content.Context
import android.util.Log
import com.google.android.gms.ads.FullScreenContentCallback
import com.bigbuttons.keyboard.largekeyboard.bigkeycustomization.R
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

/**
 * The app's one interstitial holder.
 * showAd runs [onDone] right away when no ad is held, and after the ad closes otherwise.
 */
class InterstitialAdManager private constructor() {

    var interstitialAd: InterstitialAd? = null

    /** Loads the app's interstitial; [onLoaded] gets the ad, [onFailed] runs when none is served. */
    fun loadAd(context: Context, onFailed: () -> Unit = {}, onLoaded: (InterstitialAd) -> Unit = {}) {
        // Every call starts a new request, and whichever load finishes last decides what
        // interstitialAd holds.
        InterstitialAd.load(context, context.getString(R.string.app_interstitial), AdRequest(AdRequest.Builder()), object : InterstitialAdLoadCallback() {
            override fun onAdLoaded(ad: InterstitialAd) {
                interstitialAd = ad
                onLoaded(ad)
            }

            override fun onAdFailedToLoad(error: LoadAdError?) {
                // A failed load also drops any ad held before, so showAd then calls onDone at
                // once.
                interstitialAd = null
                Log.e("InterstitialAdManager", "onAdFailedToLoad: " + error?.message)
                onFailed()
            }
        })
    }

    fun showAd(activity: Activity, onDone: () -> Unit) {
        // Read once into a local so the null check and the show act on the same ad.
        val ad = interstitialAd
        if (ad == null) {
            onDone()
            return
        }
        // The callback is set before show so that this call's onDone runs when the ad closes.
        ad.setFullScreenContentCallback(InterstitialDismissCallback(this, onDone))
        ad.show(activity)
    }

    companion object {
        /**
         * Created eagerly; the private constructor leaves getInstance as the only way to reach it.
         */
        private val instance = InterstitialAdManager()

        fun getInstance(): InterstitialAdManager = instance
    }
}

/** Full-screen callback of a shown interstitial: once it closes or fails to show, the ad is dropped and [next] runs. */
class InterstitialDismissCallback(private val ads: InterstitialAdManager, private val next: () -> Unit) : FullScreenContentCallback() {
    override fun onAdDismissedFullScreenContent() {
        // A shown ad is never shown twice; a new one has to be loaded.
        ads.interstitialAd = null
        next()
    }

    override fun onAdFailedToShowFullScreenContent(error: AdError?) {
        ads.interstitialAd = null
        next()
    }
}
