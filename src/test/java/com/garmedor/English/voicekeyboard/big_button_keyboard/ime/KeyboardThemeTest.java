package com.garmedor.English.voicekeyboard.big_button_keyboard.ime;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethod;
import android.widget.EditText;
import android.widget.ImageView;

import com.bigbuttons.keyboard.largekeyboard.bigkeycustomization.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.ui.layouts.GridScreenBinding;
import utils.SettingsStore;

/** The keyboard opens in the theme and key shape chosen in the app (THEME, KEY_SHAPE). */
@RunWith(RobolectricTestRunner.class)
public class KeyboardThemeTest {

    @Test
    public void openingTheKeyboardPaintsTheChosenThemeAndKeyShape() {
        // Theme 6 (navy) with key shape 3 (kite), as the themes and key styles screens store them
        SettingsStore.getPreferences(RuntimeEnvironment.getApplication()).edit()
                .putInt("THEME", 6).putInt("KEY_SHAPE", 3).commit();

        // The framework binds a text field to the keyboard, builds its view and starts input in it
        BigButtonIme ime = Robolectric.buildService(BigButtonIme.class).create().get();
        EditorInfo field = new EditorInfo();
        ((InputMethod) ime.onCreateInputMethodInterface())
                .startInput(new EditText(ime).onCreateInputConnection(field), field);
        // The input view is never attached here; the asserts read only ime.binding.
        ime.onCreateInputView();
        ime.onStartInputView(field, false);
        ShadowLooper.idleMainLooper();

        GridScreenBinding binding = ime.binding;
        // Every panel must carry this exact colour.
        int navy = Color.parseColor("#00203F");
        assertEquals(navy, ((ColorDrawable) binding.thirdPanel.getBackground()).getColor());
        assertEquals(navy, ((ColorDrawable) binding.firstPanel.getBackground()).getColor());
        assertEquals(navy, ((ColorDrawable) binding.secondPanel.getBackground()).getColor());
        // a letter (q), a number-page key and an editing-page key all stand on theme 6's kite
        for (ImageView key : new ImageView[] {binding.icon56, binding.icon21, binding.icon62}) {
            assertEquals(R.drawable.kite_shape4, shadowOf(key.getBackground()).getCreatedFromResId());
        }
    }
}
