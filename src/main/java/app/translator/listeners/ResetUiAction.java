/*
 * Kotlin no-argument function passed by ButtonClickListener to the interstitial ad manager.
 * Invoking it translates, loads the medium ad and reveals the translation panel in place of the
 * placeholder, then returns Unit.
 */
package app.translator.listeners;

import android.view.View;

import com.garmedor.English.voicekeyboard.big_button_keyboard.activity.translator.ui.SpeakToTextTranslationActivity;

import kotlin.Unit;

public final class ResetUiAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final SpeakToTextTranslationActivity activity;
    public ResetUiAction(SpeakToTextTranslationActivity activity) {
        // super(0) records the arity of Function0.
        super(0);
        this.activity = activity;
    }
    @Override
    public final Object invoke() {
        activity.translateText();
        activity.loadMediumAd();
        // Like the no-ad path in ButtonClickListener, this shows translationPanel.
        activity.getBinding().translationPanel.setVisibility(View.VISIBLE);
        activity.getBinding().placeholderView.setVisibility(View.INVISIBLE);
        return Unit.INSTANCE;
    }
}
