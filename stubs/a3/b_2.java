// Stand-in for the Google Mobile Ads SDK's background app-open load task (R8 name a3.b_2): runs the load m_2.
package a3;

import android.content.Context;

import ads.internal.m_2;

public final class b_2 implements Runnable {
    private final Context context;
    private final String adUnitId;
    private final com.google.android.gms.ads.AdRequest request;
    private final a_2.a_3 callback;

    public b_2(Context context, String adUnitId, com.google.android.gms.ads.AdRequest request, a_2.a_3 callback) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public void run() {
        new m_2(context, adUnitId, request.clientRequest, callback).a();
    }
}
