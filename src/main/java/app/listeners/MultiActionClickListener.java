/*
 * Click listener whose index picks both the action and the type that target is cast to. Index 0
 * takes HomeActivity to SpeakToTextTranslationActivity, first counting the click in AdCounter and
 * showing a loaded interstitial on even counts. Index 1 asks Dexter for the RECORD_AUDIO
 * permission using the settings activity's listener. Index 2 copies the TextPronounciationActivity
 * input to the clipboard and logs a copy event unless the text is blank. Any other index picks
 * keyboard size 9: it notifies the size dialog's listener, saves the size to preferences and
 * closes the dialog.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

import com.karumi.dexter.Dexter;
import com.garmedor.English.voicekeyboard.big_button_keyboard.activity.HomeActivity;
import com.garmedor.English.voicekeyboard.big_button_keyboard.activity.KeyboardSettingActivity;
import com.garmedor.English.voicekeyboard.big_button_keyboard.activity.pronounciation.TextPronounciationActivity;
import com.garmedor.English.voicekeyboard.big_button_keyboard.activity.translator.ui.SpeakToTextTranslationActivity;

import admanager.InterstitialAdManager;
import ads.AdCounter;
import app.dialogs.KeyboardSizeDialogFragment;
import kotlin.jvm.internal.Intrinsics;
import utils.AppUtils;

public final class MultiActionClickListener implements View.OnClickListener {

    public final int index;

    /**
     * Untyped; each branch casts it, and a mismatch with index throws ClassCastException.
     */
    public final Object target;

    public MultiActionClickListener(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        boolean isBlank;
        switch (index) {
            case 0:
                HomeActivity homeActivity = (HomeActivity) target;
                AdCounter.clickCount++;
                // With an ad loaded, an even count after incrementing shows the ad and leaves
                // navigation to TranslationAdCallback; odd counts start
                // SpeakToTextTranslationActivity directly.
                if (AdCounter.interstitialAd != null && AdCounter.clickCount % 2 == 0) {
                    InterstitialAdManager.Companion.getInstance().showAd(homeActivity, new HomeActivity.TranslationAdCallback(homeActivity));
                } else {
                    Intent intent = new Intent(homeActivity, SpeakToTextTranslationActivity.class);
                    homeActivity.startActivity(intent);
                    return;
                }
                return;
            case 1:
                KeyboardSettingActivity keyboardSettingActivity = (KeyboardSettingActivity) target;
                // Dexter reports the grant or denial to permissionListener later; this click does
                // not wait for the result.
                Dexter.withContext(keyboardSettingActivity).withPermissions("android.permission.RECORD_AUDIO")
                        .withListener(keyboardSettingActivity.permissionListener).check();
                return;
            case 2:
                TextPronounciationActivity textPronounciationActivity = (TextPronounciationActivity) target;
                String text = String.valueOf(textPronounciationActivity.getBinding().inputText.getText());
                int end = text.length() - 1;
                int start = 0;
                boolean startFound = false;
                // Skip characters up to and including space at both ends of the text
                while (start <= end) {
                    // Before the first non-blank character is found the loop reads from the front,
                    // and afterwards it reads from the back.
                    char current = text.charAt(!startFound ? start : end);
                    // Any char with code 32 or below counts as blank, so tab (9) and newline (10)
                    // are skipped along with space.
                    if (Intrinsics.compare(current, 32) <= 0) {
                        isBlank = true;
                    } else {
                        isBlank = false;
                    }
                    if (!startFound) {
                        if (!isBlank) {
                            startFound = true;
                        } else {
                            start++;
                        }
                    } else if (!isBlank) {
                        break;
                    } else {
                        end--;
                    }
                }
                // Worked example: for "  hi " start stops at 2 and end at 3, giving "hi"; for "
                // " start runs past end to 3 and subSequence(3, 3) is empty, as is an empty input,
                // so the toast shows.
                if (Intrinsics.areEqual(text.subSequence(start, end + 1).toString(), "")) {
                    Toast.makeText(textPronounciationActivity, "First write the text here", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The untrimmed text is copied; the trimming only decides whether the copy happens
                // at all.
                AppUtils.copyToClipboard(textPronounciationActivity, String.valueOf(textPronounciationActivity.getBinding().inputText.getText()));
                AppUtils.logEvent(textPronounciationActivity, "copy");
                return;
            default:
                KeyboardSizeDialogFragment keyboardSizeDialogFragment = (KeyboardSizeDialogFragment) target;
                // The listener is told before anything is saved, with the same size 9 that is
                // stored.
                keyboardSizeDialogFragment.sizeListener.invoke(9);
                Context context = keyboardSizeDialogFragment.getContext();
                // Without an attached context the size still reaches the listener and the dialog
                // still closes, but nothing is saved.
                if (context != null) {
                    // Mode 0 is Context.MODE_PRIVATE, and apply writes the value asynchronously
                    // without reporting failure.
                    SharedPreferences preferences = context.getSharedPreferences("PreferencesUtil.big_button_keyboard", 0);
                    preferences.edit().putInt("KEYBOARD_SIZE", 9).apply();
                }
                Dialog dialog = keyboardSizeDialogFragment.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
        }
    }
}
