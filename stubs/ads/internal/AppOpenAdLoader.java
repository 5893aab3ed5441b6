// Stand-in for the Google Mobile Ads SDK's app-open ad loader. Ad services are not rebuilt: load() never fills
// and reports the failure to the callback on the main thread.
package ads.internal;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import ads.client.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

public final class AppOpenAdLoader {
    private final AppOpenAd.AppOpenAdLoadCallback callback;

    public AppOpenAdLoader(Context context, String adUnitId, AdRequest request, AppOpenAd.AppOpenAdLoadCallback callback) {
        this.callback = callback;
    }

    public final void load() {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(LoadAdError.noFill()));
    }
}
