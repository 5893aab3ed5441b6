/*
 * Click handler of the translation screen: mode 0 closes the activity, and any other mode shares
 * the translated text.
 */
package app.translator.listeners;

import android.view.View;
import android.widget.Toast;

import com.garmedor.English.voicekeyboard.big_button_keyboard.activity.translator.ui.SpeakToTextTranslationActivity;

import utils.AppUtils;

public final class CloseOrShareListener implements View.OnClickListener {

    public final SpeakToTextTranslationActivity activity;

    public final int mode;
    public CloseOrShareListener(SpeakToTextTranslationActivity activity, int type) {
        this.mode = type;
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        switch (mode) {
            case 0:
                activity.finish();
                return;
            default:
                // Blank or whitespace-only output only shows a toast. Otherwise the untrimmed text
                // is reread, shared through AppUtils.shareText, and a share event is logged.
                String text = activity.getBinding().outputText.getText().toString();
                if (text.trim().isEmpty()) {
                    Toast.makeText(activity, "First write the text here", Toast.LENGTH_SHORT).show();
                } else {
                    AppUtils.shareText(activity, activity.getBinding().outputText.getText().toString());
                    AppUtils.logEvent(activity, "share");
                }
                return;
        }
    }

}
