/*
 * Opens the keyboard settings screen from the splash screen and then finishes the splash activity;
 * it is invoked as a Kotlin no-argument function returning Unit.
 */
package app.listeners;

import android.content.Intent;

import com.garmedor.English.voicekeyboard.big_button_keyboard.activity.KeyboardSettingActivity;
import com.garmedor.English.voicekeyboard.big_button_keyboard.activity.SplashActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SplashToSettingsAction extends Lambda<Unit> implements Function0<Unit> {
    public final SplashActivity activity;

    public SplashToSettingsAction(SplashActivity splashActivity) {
        super(0);
        this.activity = splashActivity;
    }

    @Override
    public final Unit invoke() {
        Intent intent = new Intent(this.activity, KeyboardSettingActivity.class);
        SplashActivity splashActivity = this.activity;
        splashActivity.startActivity(intent);
        // Calling finish() after startActivity() keeps the splash screen out of the back stack
        // behind the settings screen.
        splashActivity.finish();
        return Unit.INSTANCE;
    }
}
