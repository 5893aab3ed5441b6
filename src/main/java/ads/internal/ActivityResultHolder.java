package ads.internal;

public final class ActivityResultHolder extends ResultHolderBase {
    /**
     * Mutable; ActivityAdCallback.setListener assigns it, and it stays null until then.
     */
    public androidx.activity.result.d_2 resultLauncher;
}
