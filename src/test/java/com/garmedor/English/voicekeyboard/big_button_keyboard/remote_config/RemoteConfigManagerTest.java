/*
 * Tests the path from the remote config JSON to its users. The JSON is set as the Firebase default
 * for CONFIG_KEY, then either SplashActivity or a direct fetchRemoteConfig call reads it through
 * RemoteConfigManager. Each test idles the main looper so the fetch callback has run before
 * assertions. After each test the default is reset to a serialized empty RemoteConfig so one
 * test's flags do not carry into the next.
 */
package com.garmedor.English.voicekeyboard.big_button_keyboard.remote_config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;

import com.garmedor.English.voicekeyboard.big_button_keyboard.activity.SplashActivity;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import ads.AdCounter;
import kotlin.Unit;

/** The remote config JSON reaches the splash screen's handler as a parsed RemoteConfig. */
@RunWith(RobolectricTestRunner.class)
public class RemoteConfigManagerTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * The manager's getRemoteConfig runs before the Firebase instance is used; the JSON then
     * becomes the default value the manager reads for CONFIG_KEY.
     */
    private void remoteJson(String json) {
        RemoteConfigManager.INSTANCE.getRemoteConfig(context);
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(
                Collections.singletonMap(RemoteConfigManager.CONFIG_KEY, (Object) json));
    }

    @After
    public void restoreDefaults() {
        remoteJson(new Gson().toJson(new RemoteConfig()));
    }

    @Test
    public void splashHandlerGetsTheFetchedFlags() {
        // Both flags set to 0 should hide the splash's large native ad and turn the banner counter
        // off.
        remoteJson("{\"splash_nativeAd\":{\"value\":0},\"keyboard_banner\":{\"value\":0}}");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.INVISIBLE, splash.getBinding().nativeLargeAd.getVisibility());
        assertFalse(AdCounter.showBanner);
    }

    @Test
    public void unreadableConfigFallsBackToTheDefaults() {
        remoteJson("not json");
        // A one-element array lets the lambda store the config, since lambdas may only capture
        // effectively final locals.
        RemoteConfig[] received = new RemoteConfig[1];
        RemoteConfigManager.INSTANCE.fetchRemoteConfig(context, config -> {
            received[0] = config;
            return Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
        // For JSON that cannot be parsed, the manager keeps no config. The callback still receives
        // one whose flags default to 1, as the next two checks show.
        assertNull(RemoteConfigManager.INSTANCE.getRemoteConfig(context));
        assertEquals(1, received[0].getSplash_nativeAd().getValue());
        assertEquals(1, received[0].getPreLoadInterstitial().getValue());
    }
}
