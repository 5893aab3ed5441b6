package ads.internal;

import showable.ShowableAd;

/**
 * Holds the showable ad's load callback in a final field.
 */
public final class RequestCallback extends RequestCallbackBase {
    public final ShowableAd.LoadCallback callback;

    public RequestCallback(ShowableAd.LoadCallback loadCallback, String adUnitId) {
        this.callback = loadCallback;
    }
}
