package app.listeners;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Accepts an ad event and ignores it, only checking that the argument is non-null and of type InterstitialAd.
 */
public final class IgnoreAdEventAction extends Lambda implements Function1 {
    public static final IgnoreAdEventAction INSTANCE = new IgnoreAdEventAction();

    public IgnoreAdEventAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object loadedAd) {
        // A wrong argument type throws ClassCastException before the null check runs.
        Intrinsics.checkNotNullParameter((InterstitialAd) loadedAd, "it");
        return Unit.INSTANCE;
    }
}
