/*
 * Saves the vibration switch state for the keyboard touch-effects screen into the app's private
 * SharedPreferences under VIBRATION_ENABLE and updates that screen's status label. Turning it on
 * also shows a short toast; turning it off does not.
 */
package app.listeners;

import android.content.SharedPreferences;
import android.util.Log;
import android.widget.CompoundButton;
import android.widget.Toast;

import com.garmedor.English.voicekeyboard.big_button_keyboard.activity.KeyboardTouchEffectsActivity;

import kotlin.jvm.internal.Intrinsics;

public final class VibrationToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final KeyboardTouchEffectsActivity activity;

    public VibrationToggleListener(KeyboardTouchEffectsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        KeyboardTouchEffectsActivity keyboardTouchEffectsActivity = this.activity;
        Intrinsics.checkNotNullParameter(keyboardTouchEffectsActivity, "this$0");
        // Logs every toggle, at error level, with the new state.
        Log.e("vibrationEnable", "onCreate: Vibration check " + isChecked);
        if (isChecked) {
            SharedPreferences sharedPreferences = keyboardTouchEffectsActivity.getSharedPreferences("PreferencesUtil.big_button_keyboard", 0);
            Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(SHA…ME, Context.MODE_PRIVATE)");
            // apply() writes in the background; the stored value is true in this branch and false
            // in the one below.
            sharedPreferences.edit().putBoolean("VIBRATION_ENABLE", isChecked).apply();
            keyboardTouchEffectsActivity.getBinding().vibrationStatusText.setText("Enable");
            Toast.makeText(keyboardTouchEffectsActivity, "Vibration Enable", Toast.LENGTH_SHORT).show();
            return;
        }
        // Reached only when unchecked, so this stores false and sets the label to Disable with no
        // toast.
        SharedPreferences sharedPreferences = keyboardTouchEffectsActivity.getSharedPreferences("PreferencesUtil.big_button_keyboard", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(SHA…ME, Context.MODE_PRIVATE)");
        sharedPreferences.edit().putBoolean("VIBRATION_ENABLE", isChecked).apply();
        keyboardTouchEffectsActivity.getBinding().vibrationStatusText.setText("Disable");
    }
}
