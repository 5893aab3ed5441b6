package app.listeners;

import android.content.SharedPreferences;
import android.widget.CompoundButton;
import android.widget.TextView;

import base.BaseActivity;

import com.garmedor.English.voicekeyboard.big_button_keyboard.activity.KeyboardTouchEffectsActivity;
import com.garmedor.English.voicekeyboard.big_button_keyboard.activity.SplashActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Handles two unrelated switches chosen by mode: 0 means the capital letters switch on
 * KeyboardTouchEffectsActivity, any other value means the FIRST_TIME switch on SplashActivity.
 */
public final class SettingToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final int mode;
    public final BaseActivity target;

    /**
     * The activity must match mode, otherwise the cast in onCheckedChanged throws
     * ClassCastException.
     */
    public SettingToggleListener(BaseActivity baseActivity, int i2) {
        this.mode = i2;
        this.target = baseActivity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        SharedPreferences.Editor editor;
        switch (this.mode) {
            case 0:
                // Cast is valid only when this listener was built with mode 0 and a
                // KeyboardTouchEffectsActivity.
                KeyboardTouchEffectsActivity keyboardTouchEffectsActivity = (KeyboardTouchEffectsActivity) this.target;
                int i2 = KeyboardTouchEffectsActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(keyboardTouchEffectsActivity, "this$0");
                if (z) {
                    SharedPreferences sharedPreferences = keyboardTouchEffectsActivity.getSharedPreferences("PreferencesUtil.big_button_keyboard", 0);
                    Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(SHA…ME, Context.MODE_PRIVATE)");
                    // Stores the checked state under CAPITAL_ALPHABET and updates
                    // capitalStatusText to match, with no toast.
                    sharedPreferences.edit().putBoolean("CAPITAL_ALPHABET", z).apply();
                    TextView textView = keyboardTouchEffectsActivity.getBinding().capitalStatusText;
                    textView.setText("Enable");
                    return;
                }
                SharedPreferences sharedPreferences2 = keyboardTouchEffectsActivity.getSharedPreferences("PreferencesUtil.big_button_keyboard", 0);
                Intrinsics.checkNotNullExpressionValue(sharedPreferences2, "getSharedPreferences(SHA…ME, Context.MODE_PRIVATE)");
                sharedPreferences2.edit().putBoolean("CAPITAL_ALPHABET", z).apply();
                TextView textView2 = keyboardTouchEffectsActivity.getBinding().capitalStatusText;
                textView2.setText("Disable");
                return;
            default:
                // Every mode other than 0 lands here, so a mistyped mode silently treats the
                // target as a SplashActivity.
                SplashActivity splashActivity = (SplashActivity) this.target;
                int i3 = SplashActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(splashActivity, "this$0");
                if (z) {
                    SharedPreferences sharedPreferences3 = splashActivity.getSharedPreferences("PreferencesUtil.big_button_keyboard", 0);
                    Intrinsics.checkNotNullExpressionValue(sharedPreferences3, "getSharedPreferences(SHA…ME, Context.MODE_PRIVATE)");
                    // Writes literal true or false, which equals z; the editor is applied once
                    // below for both branches.
                    editor = sharedPreferences3.edit().putBoolean("FIRST_TIME", true);
                } else {
                    SharedPreferences sharedPreferences4 = splashActivity.getSharedPreferences("PreferencesUtil.big_button_keyboard", 0);
                    Intrinsics.checkNotNullExpressionValue(sharedPreferences4, "getSharedPreferences(SHA…ME, Context.MODE_PRIVATE)");
                    editor = sharedPreferences4.edit().putBoolean("FIRST_TIME", false);
                }
                editor.apply();
                return;
        }
    }
}
