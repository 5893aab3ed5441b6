/*
 * Starts translation when the keyboard's action key is pressed in the input field.
 */
package app.translator.listeners;

import android.view.KeyEvent;
import android.widget.TextView;

import com.garmedor.English.voicekeyboard.big_button_keyboard.activity.translator.ui.SpeakToTextTranslationActivity;

public final class EditorActionListener implements TextView.OnEditorActionListener {

    public final SpeakToTextTranslationActivity activity;

    public EditorActionListener(SpeakToTextTranslationActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // go, search, next or done
        if (actionId == 2 || actionId == 3 || actionId == 5 || actionId == 6) {
            activity.translateText();
        }
        // Returning false leaves the event unconsumed, so the editor's default handling of the
        // action still runs after translateText.
        return false;
    }

}
