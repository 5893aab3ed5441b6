/*
 * Click handler of the translation screen: mode 0 starts speech recognition in the input language,
 * and any other mode copies the input text to the clipboard. Recognition is launched with
 * startActivityForResult under the activity's speechRequestCode, so its result returns to the
 * activity with that request code.
 */
package app.translator.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.bigbuttons.keyboard.largekeyboard.bigkeycustomization.R;
import com.garmedor.English.voicekeyboard.big_button_keyboard.activity.translator.ui.SpeakToTextTranslationActivity;

import utils.AppUtils;

public final class SpeakClickListener implements View.OnClickListener {

    public final SpeakToTextTranslationActivity activity;

    public final int mode;
    public SpeakClickListener(SpeakToTextTranslationActivity activity, int type) {
        this.mode = type;
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        switch (mode) {
            case 0:
                // The flag is set before the network check, so it is true even when no recognizer
                // is launched.
                activity.speechRequested = true;
                if (AppUtils.isNetworkAvailable(activity)) {
                    Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
                    intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
                    intent.putExtra("android.speech.extra.LANGUAGE", activity.inputLanguageCode);
                    intent.putExtra("android.speech.extra.PROMPT", activity.getString(R.string.speech_prompt));
                    try {
                        activity.startActivityForResult(intent, activity.speechRequestCode);
                    } catch (Exception e) {
                        Toast.makeText(activity, activity.getText(R.string.speech_not_supported), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(activity, "internet connection failed", Toast.LENGTH_SHORT).show();
                }
                return;
            default:
                // Blank input only shows a toast. Otherwise the untrimmed text is copied and a
                // copy event is logged.
                String text = String.valueOf(activity.getBinding().inputText.getText());
                if (text.trim().isEmpty()) {
                    Toast.makeText(activity, "First write the text here", Toast.LENGTH_SHORT).show();
                } else {
                    AppUtils.copyToClipboard(activity, String.valueOf(activity.getBinding().inputText.getText()));
                    AppUtils.logEvent(activity, "copy");
                }
                return;
        }
    }

}
