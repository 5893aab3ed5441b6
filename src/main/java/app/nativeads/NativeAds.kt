package app.nativeads

import android.app.Activity
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.bigbuttons.keyboard.largekeyboard.bigkeycustomization.R
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.AdRequest

/**
 * Loads a native ad for [adUnitId] into [adFrame] using the layout [layoutId], with [shimmer] running meanwhile.
 * When no ad is served the shimmer stops and [adCard] (the card around the slot) is hidden, so no empty card
 * stays on screen.
 */
fun loadNativeAdWithShimmer(
    activity: Activity,
    adFrame: FrameLayout,
    layoutId: Int,
    adUnitId: String,
    shimmer: ShimmerFrameLayout,
    adCard: View
) {
    // Card and shimmer are shown up front, so a slot hidden by an earlier failure appears again on
    // reload.
    adCard.visibility = View.VISIBLE
    shimmer.visibility = View.VISIBLE
    shimmer.startShimmer()
    AdLoader.Builder(activity, adUnitId)
        .forNativeAd { ad ->
            shimmer.stopShimmer()
            shimmer.visibility = View.GONE
            // The ad arrives later; a finishing or destroyed screen gets no view inflated.
            if (activity.isFinishing || activity.isDestroyed) return@forNativeAd
            // The layout's root must be a NativeAdView, or the cast throws.
            val adView = LayoutInflater.from(activity).inflate(layoutId, null) as NativeAdView
            populate(adView, ad)
            // Clearing first means a reload replaces the previous ad instead of stacking a second
            // one.
            adFrame.removeAllViews()
            adFrame.addView(adView)
            adFrame.visibility = View.VISIBLE
        }
        .withAdListener(object : AdListener() {
            override fun onAdFailedToLoad(error: LoadAdError) {
                Log.e("NativeAds", "onAdFailedToLoad: " + error.message)
                shimmer.stopShimmer()
                shimmer.visibility = View.GONE
                // The whole card is hidden, not just the frame, so no empty card stays.
                adCard.visibility = View.GONE
            }
        })
        .build()
        .loadAd(AdRequest(AdRequest.Builder()))
}

/** Loads a native ad for a list screen; [onLoaded] gets it, and nothing changes when none is served. */
fun loadNativeAds(activity: Activity, adUnitId: String, onLoaded: (NativeAd) -> Unit) {
    // No shimmer or visibility is handled here; onLoaded decides where the ad goes.
    AdLoader.Builder(activity, adUnitId)
        .forNativeAd { ad -> onLoaded(ad) }
        .withAdListener(object : AdListener() {
            override fun onAdFailedToLoad(error: LoadAdError) {
                Log.e("NativeAds", "onAdFailedToLoad: " + error.message)
            }
        })
        .build()
        .loadAd(AdRequest(AdRequest.Builder()))
}

/** Shows [nativeAd] in [frame] with the app's native-ad layout (the ad rows of the themes and key-styles lists). */
fun populateNativeAdView(context: Context, nativeAd: NativeAd, frame: FrameLayout) {
    // With a null parent, the layout root's own layout params are dropped and frame's defaults
    // apply.
    val adView = LayoutInflater.from(context).inflate(R.layout.nativebb_ad, null) as NativeAdView
    populate(adView, nativeAd)
    frame.removeAllViews()
    frame.addView(adView)
}

/**
 * The three ids must exist in the inflated layout, or the !! throws.
 */
private fun populate(adView: NativeAdView, ad: NativeAd) {
    val headline = adView.findViewById<TextView>(R.id.ad_headline)!!
    val body = adView.findViewById<TextView>(R.id.ad_body)!!
    val callToAction = adView.findViewById<TextView>(R.id.ad_call_to_action)!!
    // An asset may be null; setText then leaves the view empty but still visible.
    headline.text = ad.headline
    body.text = ad.body
    callToAction.text = ad.callToAction
    adView.setHeadlineView(headline)
    adView.setBodyView(body)
    adView.setCallToActionView(callToAction)
    // setNativeAd comes last, after the asset views are registered with the ad view.
    adView.setNativeAd(ad)
}
