package ads.internal;

import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * One instance is shared by AppOpenAdImpl and the AdWrapper it shows through.
 */
public final class FullScreenContentCallbackHolder extends ResultHolderBase {
    /**
     * Mutable; AppOpenAdImpl.setFullScreenContentCallback assigns it, and it stays null until then.
     */
    public FullScreenContentCallback callback;
}
