/*
 * Handles a click on an icon from one of two screens, picking the action from index and casting
 * target to the matching activity. Index 2 starts Home from the themes screen; any other index
 * shares the spell checker's input text, or shows a toast when that text is blank.
 */
package sharing;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.bigbuttons.keyboard.largekeyboard.bigkeycustomization.R;
import com.garmedor.English.voicekeyboard.big_button_keyboard.activity.HomeActivity;
import com.garmedor.English.voicekeyboard.big_button_keyboard.activity.KeyboardThemesActivity;
import com.garmedor.English.voicekeyboard.big_button_keyboard.activity.spellchecker.ui.SpellCheckerActivity;

import utils.AppUtils;

/**
 * Toolbar and share icons of two screens, chosen by index: 2 = the themes screen's toolbar icon
 * (opens Home), 3 = the spell checker's share icon (shares the typed text).
 */
public final class ShareClickListener implements View.OnClickListener {
    public final int index;
    public final Object target;

    public ShareClickListener(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        // Only 2 is matched. Every other value falls to the share branch, whose cast needs target
        // to be a SpellCheckerActivity.
        switch (index) {
            case 2:
                KeyboardThemesActivity themesActivity = (KeyboardThemesActivity) target;
                themesActivity.startActivity(new Intent(themesActivity.getApplicationContext(), HomeActivity.class));
                return;
            default:
                SpellCheckerActivity activity = (SpellCheckerActivity) target;
                String text = String.valueOf(activity.getBinding().spellInput.getText());
                // Trimming first means input of only spaces, such as "   ", counts as empty and is
                // not shared.
                if (text.trim().isEmpty()) {
                    Toast.makeText(activity, activity.getString(R.string.no_text_found), Toast.LENGTH_SHORT).show();
                } else {
                    AppUtils.shareText(activity, text);
                    AppUtils.logEvent(activity, "share");
                }
        }
    }
}
