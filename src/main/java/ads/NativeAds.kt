package ads

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import com.facebook.shimmer.ShimmerFrameLayout

/** The same loader as app.nativeads.loadNativeAdWithShimmer, under the name these callers import. */
fun loadNativeAdWithShimmer(
    activity: Activity, adFrame: FrameLayout, layoutId: Int, adUnitId: String, shimmer: ShimmerFrameLayout, adCard: View
) = app.nativeads.loadNativeAdWithShimmer(activity, adFrame, layoutId, adUnitId, shimmer, adCard)
