package adcallback;

import android.util.Log;

import com.google.android.gms.ads.FullScreenContentCallback;

import com.example.hindienglishtranslatorkeyboardnew.ads.AppOpenAdManager;
import com.google.android.gms.ads.AdError;

/**
 * Full-screen callback of a shown app-open ad. Once the ad closes or fails to show, the manager drops the
 * used ad, leaves the showing state, removes its loading dialog and starts loading the next ad.
 */
public final class AppOpenAdCallback extends FullScreenContentCallback {
    private final AppOpenAdManager manager;

    /** The second argument is unused; callers pass null. */
    public AppOpenAdCallback(AppOpenAdManager manager, Object unused) {
        this.manager = manager;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        finish();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError error) {
        Log.e("AppOpenAdManager", "onAdFailedToShowFullScreenContent: " + error.getMessage());
        finish();
    }

    /**
     * Dismissal and a failed show both end here, so each finished ad leads to exactly one new
     * load.
     */
    private void finish() {
        manager.appOpenAd = null;
        manager.isShowingAd = false;
        manager.dismissLoadingDialog();
        manager.loadAd();
    }
}
