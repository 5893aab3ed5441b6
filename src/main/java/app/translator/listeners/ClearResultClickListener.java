package app.translator.listeners;

import android.view.View;

import com.garmedor.English.voicekeyboard.big_button_keyboard.activity.translator.ui.SpeakToTextTranslationActivity;

/**
 * Click listener of the speak & translate screen's result card; index 4 is its clear icon, which
 * empties the translation.
 */
public final class ClearResultClickListener implements View.OnClickListener {
    public final int index;

    public final Object target;

    public ClearResultClickListener(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        // Other indexes do nothing. For 4 the target has to be a SpeakToTextTranslationActivity,
        // or the cast throws.
        if (index == 4) {
            ((SpeakToTextTranslationActivity) target).getBinding().result.setText("");
        }
    }
}
