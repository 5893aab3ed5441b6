/*
 * Opens the home screen from the splash screen and finishes the splash activity, returning Unit so
 * it can serve as a Kotlin no-argument callback.
 */
package app.listeners;

import android.content.Intent;

import com.garmedor.English.voicekeyboard.big_button_keyboard.activity.HomeActivity;
import com.garmedor.English.voicekeyboard.big_button_keyboard.activity.SplashActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SplashToHomeAction extends Lambda<Unit> implements Function0<Unit> {
    public final SplashActivity activity;

    public SplashToHomeAction(SplashActivity splashActivity) {
        super(0);
        this.activity = splashActivity;
    }

    @Override
    public final Unit invoke() {
        Intent intent = new Intent(this.activity, HomeActivity.class);
        SplashActivity splashActivity = this.activity;
        splashActivity.startActivity(intent);
        // Finishing right after starting removes the splash from the back stack, so Back from the
        // home screen does not return to it.
        splashActivity.finish();
        return Unit.INSTANCE;
    }
}
