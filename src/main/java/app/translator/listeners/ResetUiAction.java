package app.translator.listeners;

import com.garmedor.English.voicekeyboard.big_button_keyboard.activity.translator.ui.SpeakToTextTranslationActivity;

import x8.j_2;

public final class ResetUiAction extends i9.h_2 implements h9.a_2 {
    public final SpeakToTextTranslationActivity activity;
    public ResetUiAction(SpeakToTextTranslationActivity activity) {
        super(0);
        this.activity = activity;
    }
    @Override
    public final Object i() {
        activity.translateText();
        activity.loadMediumAd();
        // Unlike the no-ad path in ButtonClickListener, this shows translationPanel.
        activity.getBinding().translationPanel.setVisibility(0);
        activity.getBinding().placeholderView.setVisibility(4);
        return j_2.a;
    }
}
