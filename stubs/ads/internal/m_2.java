// Stand-in for the Google Mobile Ads SDK's app-open ad loader (R8 name ads.internal.m_2). Ad services are not
// rebuilt: a() never fills and reports the failure to the callback on the main thread.
package ads.internal;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import ads.client.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

public final class m_2 {
    private final AppOpenAd.AppOpenAdLoadCallback callback;

    public m_2(Context context, String adUnitId, AdRequest request, AppOpenAd.AppOpenAdLoadCallback callback) {
        this.callback = callback;
    }

    public final void a() {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(LoadAdError.noFill()));
    }
}
