/*
 * Back-press callback for the settings screen that starts HomeActivity in place of the default
 * back behavior.
 */
package app.listeners;

import android.content.Intent;

import androidx.activity.OnBackPressedCallback;

import com.garmedor.English.voicekeyboard.big_button_keyboard.activity.HomeActivity;
import com.garmedor.English.voicekeyboard.big_button_keyboard.activity.KeyboardSettingActivity;

public final class SettingsBackHandler extends OnBackPressedCallback {

    public final KeyboardSettingActivity activity;

    public SettingsBackHandler(KeyboardSettingActivity keyboardSettingActivity) {
        // Passing true registers the callback as enabled, so it handles back presses as soon as it
        // is added to a dispatcher.
        super(true);
        this.activity = keyboardSettingActivity;
    }

    @Override
    public final void handleOnBackPressed() {
        Intent intent = new Intent(activity, HomeActivity.class);
        // Only starts HomeActivity; the settings activity is not finished here.
        activity.startActivity(intent);
    }
}
