/*
 * Checks that SettingsStore is the meeting point between the settings screens and the keyboard. A
 * fresh store gives the keyboard's starting theme, key style and size. Choices made on the themes
 * screen and the size dialog are read back through the same store.
 */
package utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.fragment.app.DialogFragment;

import com.bigbuttons.keyboard.largekeyboard.bigkeycustomization.R;
import com.garmedor.English.voicekeyboard.big_button_keyboard.activity.KeyboardThemesActivity;
import com.garmedor.English.voicekeyboard.big_button_keyboard.activity.KeyboardTouchEffectsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import keyboard.styles.ThemeClickListener;
import keyboard.styles.ThemesController;

/** The settings the screens write are the ones the keyboard reads back from the store. */
@RunWith(RobolectricTestRunner.class)
public class SettingsStoreTest {

    @Test
    public void keyboardStartsFromTheScreensDefaults() {
        Context context = RuntimeEnvironment.getApplication();
        // With nothing stored, theme and key style both read 1 and the size lies between 7 and 10.
        assertEquals(1, SettingsStore.getTheme(context));
        assertEquals(1, SettingsStore.getKeyStyle(context));
        int size = SettingsStore.readKeyboardSize(context);
        assertTrue(size >= 7 && size <= 10);
    }

    @Test
    public void themeAndSizePickedOnScreensReachTheKeyboard() {
        KeyboardThemesActivity themes = Robolectric.buildActivity(KeyboardThemesActivity.class).setup().get();
        ThemesController adapter = themes.getAdapter();
        // Calls the fifth item's click listener directly, with no view, and expects that item's id
        // to be stored as the theme.
        new ThemeClickListener(adapter, adapter.items.get(4), themes).onClick(null);
        assertEquals(adapter.items.get(4).id, SettingsStore.getTheme(themes));

        KeyboardTouchEffectsActivity touch = Robolectric.buildActivity(KeyboardTouchEffectsActivity.class).setup().get();
        touch.getBinding().constraintSize.performClick();
        // Fragment transactions commit asynchronously, so the dialog can only be found by its tag
        // after the looper runs.
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) touch.getSupportFragmentManager().findFragmentByTag("KeyboardSizeDialog");
        // Choosing size 10 in the dialog stores 10 straight away, with no further confirmation
        // step.
        dialog.requireView().findViewById(R.id.size10).performClick();
        assertEquals(10, SettingsStore.readKeyboardSize(touch));
    }
}
