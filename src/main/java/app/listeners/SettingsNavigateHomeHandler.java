/*
 * No-argument Kotlin callback that leaves the settings screen for home: it starts HomeActivity,
 * then finishes the settings activity, and returns Unit.
 */
package app.listeners;

import android.content.Intent;

import com.garmedor.English.voicekeyboard.big_button_keyboard.activity.HomeActivity;
import com.garmedor.English.voicekeyboard.big_button_keyboard.activity.KeyboardSettingActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SettingsNavigateHomeHandler extends Lambda implements Function0 {

    public final KeyboardSettingActivity activity;

    public SettingsNavigateHomeHandler(KeyboardSettingActivity keyboardSettingActivity) {
        super(0);
        this.activity = keyboardSettingActivity;
    }

    @Override
    public final Object invoke() {
        KeyboardSettingActivity keyboardSettingActivity = activity;
        Intent intent = new Intent(keyboardSettingActivity, HomeActivity.class);
        keyboardSettingActivity.startActivity(intent);
        // Finishing after startActivity removes the settings screen, unlike SettingsBackHandler,
        // which starts home without finishing.
        activity.finish();
        return Unit.INSTANCE;
    }
}
