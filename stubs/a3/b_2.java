// Stand-in for the Google Mobile Ads SDK's background app-open load task (R8 name a3.b_2): runs AppOpenAdLoader.load().
package a3;

import android.content.Context;

import ads.internal.AppOpenAdLoader;

public final class b_2 implements Runnable {
    private final Context context;
    private final String adUnitId;
    private final y2.e_2 request;
    private final a_2.a_3 callback;

    public b_2(Context context, String adUnitId, y2.e_2 request, a_2.a_3 callback) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public void run() {
        new AppOpenAdLoader(context, adUnitId, request.a, callback).load();
    }
}
