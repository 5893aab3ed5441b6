package ads.internal;

import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * Holds the app-open ad's load callback in a final field.
 */
public final class RequestCallback extends RequestCallbackBase {
    public final AppOpenAd.AppOpenAdLoadCallback callback;

    public RequestCallback(AppOpenAd.AppOpenAdLoadCallback loadCallback, String adUnitId) {
        this.callback = loadCallback;
    }
}
