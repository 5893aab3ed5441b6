/*
 * Base class for the IME tests. The @Before method builds an activity holding a focused EditText
 * and creates the BigButtonIme service. It binds the service's input connection to the field, then
 * creates, installs and starts the input view. The fields ime, field and keyboard are then shared
 * by subclass tests through tap, type and text. Each tap idles the main looper so posted work
 * finishes before assertions.
 */
package com.garmedor.English.voicekeyboard.big_button_keyboard.ime;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethod;
import android.widget.EditText;

import com.bigbuttons.keyboard.largekeyboard.bigkeycustomization.R;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** Opens the keyboard on a focused EditText the way Android does: startInput, input view, onStartInputView. */
abstract class KeyboardHarness {
    BigButtonIme ime;
    EditText field;
    View keyboard;

    @Before
    public void openKeyboard() {
        ActivityController<Activity> app = Robolectric.buildActivity(Activity.class).setup();
        field = new EditText(app.get());
        app.get().setContentView(field);
        field.requestFocus();
        app.windowFocusChanged(true);
        ime = Robolectric.buildService(BigButtonIme.class).create().get();
        startInput();
        keyboard = ime.onCreateInputView();
        ime.setInputView(keyboard);
        // startInput must run first, because getCurrentInputEditorInfo hands back the EditorInfo
        // that startInput passed in.
        ime.onStartInputView(ime.getCurrentInputEditorInfo(), false);
        ShadowLooper.idleMainLooper();
    }

    void startInput() {
        EditorInfo info = new EditorInfo();
        ((InputMethod) ime.onCreateInputMethodInterface()).startInput(field.onCreateInputConnection(info), info);
    }

    void tap(int id) {
        keyboard.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    void type(String letters) {
        for (char c : letters.toCharArray()) {
            // Each character maps to a field named "key" plus its upper case, so 'h' taps
            // R.id.keyH; a character with no such field fails through id().
            tap(id("key" + Character.toUpperCase(c)));
        }
    }

    static int id(String name) {
        try {
            // The R.id constants are static, so the field is read with a null receiver.
            return R.id.class.getField(name).getInt(null);
        } catch (ReflectiveOperationException e) {
            // Turns a missing id into a test failure that names the field looked up.
            throw new AssertionError(name, e);
        }
    }

    String text() {
        return field.getText().toString();
    }
}
