/*
 * Kotlin one-argument callback for the settings screen that logs a load message and keeps the
 * delivered interstitial in that activity's own interstitialAd field, not in the shared AdCounter
 * slot that the home listeners read.
 */
package app.listeners;

import android.util.Log;

import com.garmedor.English.voicekeyboard.big_button_keyboard.activity.KeyboardSettingActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class SettingsAdLoadedHandler extends Lambda implements Function1 {

    public final KeyboardSettingActivity activity;

    public SettingsAdLoadedHandler(KeyboardSettingActivity keyboardSettingActivity) {
        super(1);
        this.activity = keyboardSettingActivity;
    }

    @Override
    public final Object invoke(Object loadedAd) {
        // A non-InterstitialAd argument fails this cast.
        InterstitialAd ad = (InterstitialAd) loadedAd;
        Log.e("TAG", "load ");
        activity.interstitialAd = ad;
        return Unit.INSTANCE;
    }
}
