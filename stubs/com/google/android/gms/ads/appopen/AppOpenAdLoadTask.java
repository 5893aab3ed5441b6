// Stand-in for the Google Mobile Ads SDK's background app-open load task: runs AppOpenAdLoader.load().
package com.google.android.gms.ads.appopen;

import android.content.Context;

import ads.internal.AppOpenAdLoader;

import com.google.android.gms.ads.AdRequest;

public final class AppOpenAdLoadTask implements Runnable {
    private final Context context;
    private final String adUnitId;
    private final AdRequest request;
    private final AppOpenAd.AppOpenAdLoadCallback callback;

    public AppOpenAdLoadTask(Context context, String adUnitId, AdRequest request, AppOpenAd.AppOpenAdLoadCallback callback) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public void run() {
        new AppOpenAdLoader(context, adUnitId, request.clientRequest, callback).load();
    }
}
