/*
 * Handles a switch toggle by saving its state to the app's private SharedPreferences file. The
 * mode chosen at construction decides which activity and key are used. Mode 0 treats the target as
 * the keyboard touch-effects screen, stores the capital-letter setting and updates that screen's
 * status label. Any other mode treats the target as the splash screen and stores the first-time
 * flag without changing the UI.
 */
package app.listeners;

import android.content.SharedPreferences;
import android.widget.CompoundButton;
import android.widget.TextView;

import base.BaseActivity;

import com.garmedor.English.voicekeyboard.big_button_keyboard.activity.KeyboardTouchEffectsActivity;
import com.garmedor.English.voicekeyboard.big_button_keyboard.activity.SplashActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SettingToggleListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Selects the branch in onCheckedChanged: 0 for the capital-letter setting, every other value
     * for the first-time flag. It must match the runtime type of target, or the cast there fails.
     */
    public final int mode;
    public final BaseActivity target;

    public SettingToggleListener(BaseActivity baseActivity, int mode) {
        this.mode = mode;
        this.target = baseActivity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        SharedPreferences.Editor editor;
        switch (this.mode) {
            case 0:
                // The cast is unchecked, so a target of another activity type throws
                // ClassCastException here.
                KeyboardTouchEffectsActivity keyboardTouchEffectsActivity = (KeyboardTouchEffectsActivity) this.target;
                Intrinsics.checkNotNullParameter(keyboardTouchEffectsActivity, "this$0");
                if (isChecked) {
                    SharedPreferences sharedPreferences = keyboardTouchEffectsActivity.getSharedPreferences("PreferencesUtil.big_button_keyboard", 0);
                    Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(SHA…ME, Context.MODE_PRIVATE)");
                    // apply() queues the write asynchronously, and the label is then set to match,
                    // so checked shows Enable and unchecked shows Disable.
                    sharedPreferences.edit().putBoolean("CAPITAL_ALPHABET", isChecked).apply();
                    TextView textView = keyboardTouchEffectsActivity.getBinding().capitalStatusText;
                    textView.setText("Enable");
                    return;
                }
                SharedPreferences preferences = keyboardTouchEffectsActivity.getSharedPreferences("PreferencesUtil.big_button_keyboard", 0);
                Intrinsics.checkNotNullExpressionValue(preferences, "getSharedPreferences(SHA…ME, Context.MODE_PRIVATE)");
                preferences.edit().putBoolean("CAPITAL_ALPHABET", isChecked).apply();
                TextView textView = keyboardTouchEffectsActivity.getBinding().capitalStatusText;
                textView.setText("Disable");
                return;
            default:
                // Every non-zero mode reaches here; for example, mode 1 or mode -1 with a splash
                // activity both store FIRST_TIME.
                SplashActivity splashActivity = (SplashActivity) this.target;
                Intrinsics.checkNotNullParameter(splashActivity, "this$0");
                if (isChecked) {
                    SharedPreferences sharedPreferences = splashActivity.getSharedPreferences("PreferencesUtil.big_button_keyboard", 0);
                    Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(SHA…ME, Context.MODE_PRIVATE)");
                    // Writes literal true or false, which equals isChecked; the editor is applied once
                    // below for both branches.
                    editor = sharedPreferences.edit().putBoolean("FIRST_TIME", true);
                } else {
                    SharedPreferences sharedPreferences = splashActivity.getSharedPreferences("PreferencesUtil.big_button_keyboard", 0);
                    Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(SHA…ME, Context.MODE_PRIVATE)");
                    editor = sharedPreferences.edit().putBoolean("FIRST_TIME", false);
                }
                editor.apply();
                return;
        }
    }
}
