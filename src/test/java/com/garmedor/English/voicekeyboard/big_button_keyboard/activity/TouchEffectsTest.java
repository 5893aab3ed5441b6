/*
 * Tests the touch effects screen through its CardItemBinding. A click on each switch must write
 * the setting the SettingsStore read methods return and update its status text or toast, and a new
 * launch must show the saved states. The size test reaches the dialog tagged KeyboardSizeDialog
 * through sizeOption, clicks one size option and idles the main looper so saving and dismissing
 * finish before the checks.
 */
package com.garmedor.English.voicekeyboard.big_button_keyboard.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.bigbuttons.keyboard.largekeyboard.bigkeycustomization.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.ui.layouts.CardItemBinding;
import utils.SettingsStore;

/** The touch effects screen: its switches and the keyboard size dialog, read back as the keyboard reads them. */
@RunWith(RobolectricTestRunner.class)
public class TouchEffectsTest {

    /**
     * Each call builds a new activity through create, start and resume, so it loads whatever
     * earlier activities in the same test saved.
     */
    private static KeyboardTouchEffectsActivity open() {
        return Robolectric.buildActivity(KeyboardTouchEffectsActivity.class).setup().get();
    }

    @Test
    public void switchesSaveWhatTheKeyboardReads() {
        KeyboardTouchEffectsActivity screen = open();
        CardItemBinding binding = screen.getBinding();
        // A fresh screen shows capital mode as off.
        assertEquals("Disable", binding.capitalStatusText.getText().toString());

        binding.capitalSwitch.performClick();
        assertTrue(SettingsStore.readCapitalMode(screen));
        assertEquals("Enable", binding.capitalStatusText.getText().toString());
        binding.soundSwitch.performClick();
        assertTrue(SettingsStore.readSoundEnabled(screen));
        assertEquals("Sound Enable", ShadowToast.getTextOfLatestToast());
        binding.vibrationCheck.performClick();
        assertTrue(SettingsStore.readVibrationEnabled(screen));
        assertEquals("Vibration Enable", ShadowToast.getTextOfLatestToast());
        // A second click turns sound back off, so the switch must toggle rather than only enable.
        binding.soundSwitch.performClick();
        assertFalse(SettingsStore.readSoundEnabled(screen));
        assertEquals("Disable", binding.soundStatusText.getText().toString());

        // The reopened screen must load each switch from storage: capital and vibration on, sound
        // off as it was last set.
        CardItemBinding reopened = open().getBinding();
        assertTrue(reopened.capitalSwitch.isChecked());
        assertFalse(reopened.soundSwitch.isChecked());
        assertTrue(reopened.vibrationCheck.isChecked());
        assertEquals("Enable", reopened.vibrationStatusText.getText().toString());
    }

    /**
     * Opens the size dialog again on every call, since choosing a size dismisses it, and returns
     * the option view with the given id from the dialog's view.
     */
    private static View sizeOption(KeyboardTouchEffectsActivity screen, int id) {
        screen.getBinding().constraintSize.performClick();
        // Showing a DialogFragment commits a fragment transaction that runs on the main looper, so
        // without idling the lookup by tag would find nothing.
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("KeyboardSizeDialog");
        return dialog.requireView().findViewById(id);
    }

    @Test
    public void sizeDialogSavesTheChosenSizeAndCloses() {
        KeyboardTouchEffectsActivity screen = open();
        sizeOption(screen, R.id.size7).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(7, SettingsStore.readKeyboardSize(screen));
        // A null lookup means the dialog dismissed itself after the choice.
        assertNull(screen.getSupportFragmentManager().findFragmentByTag("KeyboardSizeDialog"));

        // Picking 9 unchecks the saved 7; only 9 is reported and kept.
        int toasts = ShadowToast.shownToastCount();
        sizeOption(screen, R.id.size9).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(9, SettingsStore.readKeyboardSize(screen));
        // Counting from the saved total catches any extra toast, even one shown before the right
        // last toast.
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        assertEquals("Keyboard size 9 applied", ShadowToast.getTextOfLatestToast());

        // Ten, the top of the range, must save and close the dialog like the other sizes.
        sizeOption(screen, R.id.size10).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(10, SettingsStore.readKeyboardSize(screen));
        assertNull(screen.getSupportFragmentManager().findFragmentByTag("KeyboardSizeDialog"));
    }
}
