/*
 * Drives KeyboardSettingActivity under Robolectric by changing the system state it reads: the
 * shadow InputMethodManager's enabled list and the secure default input method setting. The first
 * test grants the microphone, then steps through not enabled, enabled and selected, checking the
 * status and button texts and what each click starts. The second leaves the microphone ungranted
 * and follows Dexter's request through a denial to the settings dialog that comes after it.
 */
package com.garmedor.English.voicekeyboard.big_button_keyboard.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.bigbuttons.keyboard.largekeyboard.bigkeycustomization.R;
import com.garmedor.English.voicekeyboard.big_button_keyboard.ime.BigButtonIme;
import com.karumi.dexter.DexterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Arrays;
import java.util.Collections;

import prefs.SharedPrefUtils;

/** The enable-keyboard screen through its three states: not enabled, enabled, enabled and selected. */
@RunWith(RobolectricTestRunner.class)
public class KeyboardSettingTest {

    /**
     * Leaves the enabled list holding exactly one input method, under the app's own package, which
     * is the form an attached check matching by package name accepts.
     */
    private static void enableKeyboard() {
        Context app = RuntimeEnvironment.getApplication();
        InputMethodManager imm = (InputMethodManager) app.getSystemService(Context.INPUT_METHOD_SERVICE);
        shadowOf(imm).setEnabledInputMethodInfoList(Collections.singletonList(
                new InputMethodInfo(app.getPackageName(), BigButtonIme.class.getName(), "Big Button", null)));
    }

    /**
     * Writes the secure DEFAULT_INPUT_METHOD string as given; a flattened ComponentName of
     * BigButtonIme means selected, and any other component does not.
     */
    private static void selectKeyboard(String component) {
        Context app = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD, component);
    }

    /**
     * Compares the shown texts to the string resources, so the assertions follow edits to those
     * resources.
     */
    private static void assertTexts(KeyboardSettingActivity screen, int status, int button) {
        assertEquals(screen.getString(status), ((TextView) screen.findViewById(R.id.tvStatus)).getText().toString());
        assertEquals(screen.getString(button), ((TextView) screen.findViewById(R.id.btnSettings)).getText().toString());
    }

    @Test
    public void walksFromNotEnabledToSelectedAndMovesOnToHome() {
        Context app = RuntimeEnvironment.getApplication();
        // With RECORD_AUDIO granted, the settings button skips Dexter's request, which the second
        // test exercises.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // Another keyboard is the default from the start, so the screen opens in the not-enabled
        // state.
        selectKeyboard("com.example.other/.OtherIme");
        ActivityController<KeyboardSettingActivity> controller =
                Robolectric.buildActivity(KeyboardSettingActivity.class).setup();
        KeyboardSettingActivity screen = controller.get();
        ShadowActivity shadow = shadowOf(screen);

        // not enabled: "add" text; the button (microphone granted) opens the system's input-method settings
        assertTexts(screen, R.string.add_big_keyboard, R.string.settings);
        screen.findViewById(R.id.btnSettings).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Settings.ACTION_INPUT_METHOD_SETTINGS, shadow.getNextStartedActivity().getAction());

        // enabled in the system settings: the broadcast refreshes to "select"; the button opens the picker
        enableKeyboard();
        // The shadow list change is announced with the system's input-method broadcast, and idling
        // delivers it to the screen.
        app.sendBroadcast(new Intent(Intent.ACTION_INPUT_METHOD_CHANGED));
        shadowOf(Looper.getMainLooper()).idle();
        assertTexts(screen, R.string.select_big_button_keyboard, R.string.enabled);
        screen.findViewById(R.id.btnSettings).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The earlier settings intent was already taken off the queue by the check above, so null
        // here means this click started nothing.
        assertNull(shadow.getNextStartedActivity());

        // selected in the picker: back on screen, "disable" texts and, the first time, on to Home
        selectKeyboard(new ComponentName(app, BigButtonIme.class).flattenToString());
        // Pausing and resuming stands in for returning from the picker, when the screen checks the
        // default keyboard again.
        controller.pause().resume();
        assertTexts(screen, R.string.disable_big_button, R.string.disable);
        assertEquals(HomeActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());
        // The first selection also sets the InterstitialAdShown flag, read here through
        // SharedPrefUtils.
        assertTrue(SharedPrefUtils.INSTANCE.isInterstitialAdShown());

        // a later visit stays on the screen; back goes to Home since the keyboard is selected
        KeyboardSettingActivity again = Robolectric.buildActivity(KeyboardSettingActivity.class).setup().get();
        // With that flag set, a freshly built screen no longer moves on to Home by itself.
        assertFalse(again.isFinishing());
        again.findViewById(R.id.backBtn).performClick();
        assertEquals(HomeActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
        assertTrue(again.isFinishing());
    }

    @Test
    public void refusingTheMicrophoneOffersThePermissionSettings() {
        // No permission is granted here, so the click goes to Dexter instead of the settings.
        KeyboardSettingActivity screen = Robolectric.buildActivity(KeyboardSettingActivity.class).setup().get();
        screen.findViewById(R.id.btnSettings).performClick();
        // Dexter asks through its own activity; the user refuses in the system dialog
        Intent ask = shadowOf(screen).getNextStartedActivity();
        // Dexter's own activity is built from the queued intent, and it then asks the system for
        // RECORD_AUDIO.
        DexterActivity dexter = Robolectric.buildActivity(DexterActivity.class, ask).setup().get();
        ShadowActivity.PermissionsRequest request = shadowOf(dexter).getLastRequestedPermission();
        assertEquals(Collections.singletonList(Manifest.permission.RECORD_AUDIO), Arrays.asList(request.requestedPermissions));
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(dexter).getNextStartedActivity().getAction());
        // Delivers a denial for the one requested permission, as if the user refused in the system
        // dialog.
        dexter.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dexter.isFinishing());

        // After the denial, the screen shows a dialog offering the app's permission settings.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Permission Settings", shadowOf(dialog).getTitle().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent settings = shadowOf(screen).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        // The positive button opens this app's details page, addressed by a package: URI.
        assertEquals("package:" + screen.getPackageName(), settings.getDataString());
    }
}
