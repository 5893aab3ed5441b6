/*
 * One click listener shared by several screens, with index choosing both the action and the type
 * target is cast to. Index 0 opens KeyboardKeyStylesActivity from HomeActivity, but only while
 * this app's BigButtonIme is the system default input method; each such click also advances the
 * static AdCounter.clickCount, and on an even count with a loaded interstitial the ad manager
 * shows the ad instead. Index 1 finishes TextPronounciationActivity, index 2 finishes
 * SpellCheckerActivity, and any other index resets the input views of
 * SpeakToTextTranslationActivity.
 */
package app.listeners;

import android.content.ComponentName;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.Toast;

import com.garmedor.English.voicekeyboard.big_button_keyboard.activity.HomeActivity;
import com.garmedor.English.voicekeyboard.big_button_keyboard.activity.KeyboardKeyStylesActivity;
import com.garmedor.English.voicekeyboard.big_button_keyboard.activity.pronounciation.TextPronounciationActivity;
import com.garmedor.English.voicekeyboard.big_button_keyboard.activity.spellchecker.ui.SpellCheckerActivity;
import com.garmedor.English.voicekeyboard.big_button_keyboard.activity.translator.ui.SpeakToTextTranslationActivity;
import com.garmedor.English.voicekeyboard.big_button_keyboard.ime.BigButtonIme;

import admanager.InterstitialAdManager;
import ads.AdCounter;
import base.BaseActivity;
import kotlin.jvm.internal.Intrinsics;

public final class HomeClickListener implements View.OnClickListener {

    /**
     * Chooses the branch in onClick; target must be the activity type that branch casts to, or the
     * cast throws ClassCastException.
     */
    public final int index;

    public final BaseActivity target;

    public HomeClickListener(BaseActivity baseActivity, int index) {
        this.index = index;
        this.target = baseActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0:
                HomeActivity homeActivity = (HomeActivity) target;
                // Key styles open only while this app's keyboard is the default input method; a
                // missing setting is not unflattened (that throws on null) and counts as not enabled.
                String defaultSetting = Settings.Secure.getString(homeActivity.getContentResolver(), "default_input_method");
                ComponentName defaultInputMethod = defaultSetting == null ? null : ComponentName.unflattenFromString(defaultSetting);
                // Comparing full component names, package plus class, means that another keyboard
                // being default, or none at all, shows the toast instead.
                if (Intrinsics.areEqual(new ComponentName(homeActivity, BigButtonIme.class), defaultInputMethod)) {
                    // Only clicks made while the keyboard is enabled are counted; the toast path
                    // leaves the counter unchanged.
                    AdCounter.clickCount++;
                    // Worked example: with an ad loaded, clicks 1 and 3 open the screen directly
                    // and clicks 2 and 4 show the ad; with no ad loaded every click opens the
                    // screen directly.
                    if (AdCounter.interstitialAd == null || AdCounter.clickCount % 2 != 0) {
                        Intent intent = new Intent(homeActivity.getApplicationContext(), KeyboardKeyStylesActivity.class);
                        homeActivity.startActivity(intent);
                        return;
                    } else {
                        // This branch starts no activity itself; what happens after the ad is left
                        // to KeyStylesAdCallback.
                        InterstitialAdManager.Companion.getInstance().showAd(homeActivity, new HomeActivity.KeyStylesAdCallback(homeActivity));
                        return;
                    }
                } else {
                    Toast.makeText(homeActivity, "enable keyboard first", Toast.LENGTH_SHORT).show();
                    return;
                }
            case 1:
                TextPronounciationActivity textPronounciationActivity = (TextPronounciationActivity) target;
                textPronounciationActivity.finish();
                return;
            case 2:
                SpellCheckerActivity spellCheckerActivity = (SpellCheckerActivity) target;
                spellCheckerActivity.finish();
                return;
            default:
                SpeakToTextTranslationActivity speakToTextTranslationActivity = (SpeakToTextTranslationActivity) target;
                // Empties the input, hides the clear button and the output layout, and shows the
                // input hint layout, so among these four views only the hint remains visible.
                speakToTextTranslationActivity.getBinding().inputText.setText("");
                speakToTextTranslationActivity.getBinding().clearButton.setVisibility(View.GONE);
                speakToTextTranslationActivity.getBinding().outputLayout.setVisibility(View.GONE);
                speakToTextTranslationActivity.getBinding().inputHintLayout.setVisibility(View.VISIBLE);
                return;
        }
    }
}
