/*
 * One-argument Kotlin callback that receives a loaded interstitial ad and publishes it in the
 * static AdCounter.interstitialAd slot, which the home click listeners check before deciding to
 * show an ad.
 */
package app.listeners;

import android.util.Log;

import ads.AdCounter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class AdLoadedHandler extends Lambda implements Function1 {
    public static final AdLoadedHandler instance = new AdLoadedHandler();

    public AdLoadedHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object loadedAd) {
        // The argument must be an InterstitialAd; anything else fails the cast.
        InterstitialAd ad = (InterstitialAd) loadedAd;
        Log.e("TAG", "load ");
        AdCounter.interstitialAd = ad;
        return Unit.INSTANCE;
    }
}
