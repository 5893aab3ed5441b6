package ads.internal;

import com.google.android.gms.ads.FullScreenContentCallback;

public final class ActivityResultHolder extends ResultHolderBase {
    /**
     * Mutable; ActivityAdCallback.setFullScreenContentCallback assigns it, and it stays null until then.
     */
    public FullScreenContentCallback resultLauncher;
}
