/*
 * Runs SplashActivity and HomeActivity under Robolectric and checks where each tap leads. The
 * default input method, written straight into the secure settings, decides whether the app's
 * keyboard counts as selected. The @Before method sets another keyboard, so a test sees this one
 * selected only after calling makeDefaultKeyboard. The click helper idles the main looper after
 * each tap so posted work and toasts happen before the asserts, and started reads the next queued
 * activity start, one per call.
 */
package com.garmedor.English.voicekeyboard.big_button_keyboard.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.bigbuttons.keyboard.largekeyboard.bigkeycustomization.R;
import com.garmedor.English.voicekeyboard.big_button_keyboard.activity.pronounciation.TextPronounciationActivity;
import com.garmedor.English.voicekeyboard.big_button_keyboard.activity.spellchecker.ui.SpellCheckerActivity;
import com.garmedor.English.voicekeyboard.big_button_keyboard.activity.translator.ui.SpeakToTextTranslationActivity;
import com.garmedor.English.voicekeyboard.big_button_keyboard.ime.BigButtonIme;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import utils.SettingsStore;

/** The launch path (Splash's consent gate) and Home's feature buttons, as a user taps them. */
@RunWith(RobolectricTestRunner.class)
public class SplashAndHomeTest {

    private static void setDefaultKeyboard(String component) {
        Context context = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD, component);
    }

    /**
     * Flattening a ComponentName of BigButtonIme gives the exact string that a default-keyboard
     * check unflattens and compares.
     */
    private static void makeDefaultKeyboard() {
        setDefaultKeyboard(new ComponentName(RuntimeEnvironment.getApplication(), BigButtonIme.class).flattenToString());
    }

    @Before
    public void anotherKeyboardIsTheDefault() {
        // A well-formed component of another package, so the comparison fails on a real value
        // rather than a missing one.
        setDefaultKeyboard("com.android.inputmethod.latin/.LatinIME");
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * getNextStartedActivity removes the intent it returns, so each start is seen once; null means
     * the tap started nothing.
     */
    private static Class<?> started(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : classOf(intent);
    }

    private static Class<?> classOf(Intent intent) {
        try {
            return Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            // An unknown class name fails the test as an assertion, instead of a checked exception
            // the test method would have to declare.
            throw new AssertionError(e);
        }
    }

    @Test
    public void splashStartNeedsConsentThenLeadsToSetupOrHome() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        click(splash, R.id.startButton);
        // Without consent, the start button only shows this toast and starts nothing.
        assertEquals("please agree to privacy policy first", ShadowToast.getTextOfLatestToast());
        assertNull(started(splash));

        click(splash, R.id.privacyCheck);
        // Ticking the box stores consent at once, before start is tapped again.
        assertTrue(SettingsStore.isPrivacyAccepted(splash));
        click(splash, R.id.startButton);
        // Consent is given but another keyboard is selected, so start leads to the setup screen
        // and the splash finishes.
        assertEquals(KeyboardSettingActivity.class, started(splash));
        assertTrue(splash.isFinishing());

        makeDefaultKeyboard();
        SplashActivity again = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // A new splash reads the stored consent and shows the box already ticked, so start works
        // without ticking it again.
        assertTrue(again.getBinding().privacyCheck.isChecked());
        click(again, R.id.startButton);
        // Now the app's keyboard is the default, so start skips setup and goes to Home.
        assertEquals(HomeActivity.class, started(again));
    }

    @Test
    public void noDefaultKeyboardSetCountsAsNotSelected() {
        // A missing setting has to count as not selected, the same as another keyboard.
        setDefaultKeyboard(null);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        click(splash, R.id.privacyCheck);
        click(splash, R.id.startButton);
        assertEquals(KeyboardSettingActivity.class, started(splash));

        KeyboardSettingActivity setup = Robolectric.buildActivity(KeyboardSettingActivity.class).setup().get();
        // The setup screen opens in its first, not-enabled state, as this test enables no input
        // method.
        assertEquals(setup.getString(R.string.add_big_keyboard), ((TextView) setup.findViewById(R.id.tvStatus)).getText().toString());
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Both customisation buttons refuse with the same toast.
        for (int id : new int[] {R.id.btnThemes, R.id.btnKeyStyles}) {
            click(home, id);
            assertEquals("enable keyboard first", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void homeButtonsOpenTheirScreens() {
        makeDefaultKeyboard();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // buttons and screens are parallel arrays: button i must start screen i, one start per
        // click.
        int[] buttons = {R.id.btnThemes, R.id.btnKeyStyles, R.id.btnEnableKeyboard, R.id.btnPronunciation,
                R.id.btnTouchEffects, R.id.btnSpellChecker, R.id.btnSpeakTranslate};
        Class<?>[] screens = {KeyboardThemesActivity.class, KeyboardKeyStylesActivity.class,
                KeyboardSettingActivity.class, TextPronounciationActivity.class, KeyboardTouchEffectsActivity.class,
                SpellCheckerActivity.class, SpeakToTextTranslationActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            click(home, buttons[i]);
            assertEquals(screens[i], started(home));
        }
    }

    @Test
    public void themesAndKeyStylesNeedTheDefaultKeyboard() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        for (int id : new int[] {R.id.btnThemes, R.id.btnKeyStyles}) {
            click(home, id);
            assertEquals("enable keyboard first", ShadowToast.getTextOfLatestToast());
            // A refused tap starts no activity.
            assertNull(started(home));
        }
        // Touch effects opens even without the default keyboard, unlike themes and key styles.
        click(home, R.id.btnTouchEffects);
        assertEquals(KeyboardTouchEffectsActivity.class, started(home));
    }

    @Test
    public void backOnHomeOffersToExit() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Back opens the exit dialog fragment tagged ExitDialog instead of finishing.
        home.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment exit = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag("ExitDialog");
        exit.requireView().findViewById(R.id.cancelButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Cancel leaves Home running.
        assertFalse(home.isFinishing());

        home.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        exit = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag("ExitDialog");
        // Exit finishes Home directly, so the assert needs no idle after this click.
        exit.requireView().findViewById(R.id.exitButton).performClick();
        assertTrue(home.isFinishing());
    }
}
