package app.translator.listeners;

import com.garmedor.English.voicekeyboard.big_button_keyboard.activity.translator.ui.SpeakToTextTranslationActivity;

import kotlin.Unit;

public final class ResetUiAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final SpeakToTextTranslationActivity activity;
    public ResetUiAction(SpeakToTextTranslationActivity activity) {
        super(0);
        this.activity = activity;
    }
    @Override
    public final Object invoke() {
        activity.translateText();
        activity.loadMediumAd();
        // Like the no-ad path in ButtonClickListener, this shows translationPanel.
        activity.getBinding().translationPanel.setVisibility(0);
        activity.getBinding().placeholderView.setVisibility(4);
        return Unit.INSTANCE;
    }
}
