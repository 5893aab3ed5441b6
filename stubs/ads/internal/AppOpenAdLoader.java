// Stand-in for the Google Mobile Ads SDK's app-open ad loader. Ad services are not rebuilt: load() never fills
// and reports the failure to the callback on the main thread.
package ads.internal;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import ads.client.AdRequest;

public final class AppOpenAdLoader {
    private final a3.a_2.a_3 callback;

    public AppOpenAdLoader(Context context, String adUnitId, AdRequest request, a3.a_2.a_3 callback) {
        this.callback = callback;
    }

    public final void load() {
        new Handler(Looper.getMainLooper()).post(() -> callback.k(y2.j_2.noFill()));
    }
}
