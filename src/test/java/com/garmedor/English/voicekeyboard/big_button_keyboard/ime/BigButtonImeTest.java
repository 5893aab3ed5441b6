/*
 * Tests the big-button input method by tapping its key views on a text field and reading the field
 * back, using the ime, keyboard, field, tap, type, text, id and startInput members it inherits
 * from KeyboardHarness. The tests walk the pages that the number, symbol and letter switch keys
 * lead to, checking which panel shows after each switch. They compare the field's text, selection,
 * clipboard, toasts or the KEYBOARD_SIZE preference with what the taps should produce, and
 * keyHeight gives the expected letter-row height for a size.
 */
package com.garmedor.English.voicekeyboard.big_button_keyboard.ime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;

import com.bigbuttons.keyboard.largekeyboard.bigkeycustomization.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import keys.KeyGlyphs;
import utils.SettingsStore;

/** The keyboard service's keys, as a user taps them on a text field. */
@RunWith(RobolectricTestRunner.class)
public class BigButtonImeTest extends KeyboardHarness {

    @Test
    public void eachPageTypesItsKeys() {
        // Letters, then space, comma and dot, build the expected letter string.
        type("abcdefghijklmnopqrstuvwxyz");
        tap(R.id.keySpace);
        tap(R.id.keyComma);
        tap(R.id.keyDot);
        String letters = "abcdefghijklmnopqrstuvwxyz ,.";
        assertEquals(letters, text());

        // number123 shows the number page in firstPanel and hides thirdPanel, the letter page.
        tap(R.id.number123);
        assertEquals(View.VISIBLE, ime.binding.firstPanel.getVisibility());
        assertEquals(View.GONE, ime.binding.thirdPanel.getVisibility());
        // keyNumber1 to keyNumber29 type the 29 characters of numbers in order, and keyNumber32
        // adds its final space.
        for (int n = 1; n <= 29; n++) {
            tap(id("keyNumber" + n));
        }
        tap(R.id.keyNumber32);
        String numbers = "!:()+@;'-=$123\"%456.&789,/*0# ";
        assertEquals(letters + numbers, text());

        // fit_screen brings up secondPanel, where keySymbol11 types a space.
        tap(R.id.fit_screen);
        assertEquals(View.VISIBLE, ime.binding.secondPanel.getVisibility());
        tap(R.id.keySymbol11);
        assertEquals(letters + numbers + " ", text());

        tap(R.id.keyNumber31);
        assertEquals(View.VISIBLE, ime.binding.thirdPanel.getVisibility());
        // qwerty_abc hides secondPanel again.
        tap(R.id.qwerty_abc);
        assertEquals(View.GONE, ime.binding.secondPanel.getVisibility());
    }

    @Test
    public void shiftTypesCapitalsAndSwapsTheGlyphs() {
        ImageView keyA = keyboard.findViewById(R.id.keyA);
        // Shift swaps the key's image for its capital glyph drawable.
        tap(R.id.keyShift);
        // keyA is entry 10 of the glyph lists (letterKeys order q e t u o w r y i p a ...)
        assertEquals((int) KeyGlyphs.capitalAlphabetList(ime).get(10), shadowOf(keyA.getDrawable()).getCreatedFromResId());
        type("ab");
        tap(R.id.keyShift);
        assertEquals((int) KeyGlyphs.smallAlphabetList(ime).get(10), shadowOf(keyA.getDrawable()).getCreatedFromResId());
        type("ab");
        // Shift holds for both letters until tapped again, so the first pair is AB and the second
        // ab.
        assertEquals("ABab", text());
    }

    @Test
    public void deleteEnterAndSearchKeys() {
        type("abc");
        // keyDelete removes the single character before the cursor.
        tap(R.id.keyDelete);
        assertEquals("ab", text());
        tap(R.id.number123);
        // keyNumber33 on the number page types a newline.
        tap(R.id.keyNumber33);
        assertEquals("ab\n", text());
        // These three taps together take away the newline and b, leaving a.
        tap(R.id.keyNumber30);
        tap(R.id.fit_screen);
        tap(R.id.keySymbol12);
        assertEquals("a", text());

        // A one-line search field: the search key runs the field's search action
        int[] action = {-1};
        field.setSingleLine();
        field.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        field.setOnEditorActionListener((v, actionId, event) -> {
            action[0] = actionId;
            return true;
        });
        // Input is started again so the keyboard sees the field's new single-line and search
        // options.
        startInput();
        tap(R.id.qwerty_abc);
        tap(R.id.keySearch);
        assertEquals(EditorInfo.IME_ACTION_SEARCH, action[0]);
        // The search key runs the action without putting any text in the field.
        assertEquals("a", text());
    }

    @Test
    public void editingPageCopiesCutsAndPastes() {
        type("hi");
        tap(R.id.fit_screen);
        tap(R.id.keySymbol9);   // select all, copied
        ClipboardManager clipboard = (ClipboardManager) ime.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("hi", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        tap(R.id.keySymbol10);  // cut
        assertEquals("", text());
        // Cut empties the field but leaves the text on the clipboard, so two pastes give hihi.
        assertEquals("hi", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        tap(R.id.keySymbol8);   // paste
        tap(R.id.keySymbol8);
        assertEquals("hihi", text());
    }

    @Test
    public void homeKeyMovesToTheStartAndCopyOrCutNeedASelection() {
        type("hi");
        tap(R.id.fit_screen);
        tap(R.id.keySymbol1);   // home: the cursor goes before "hi", selecting nothing
        assertEquals(0, field.getSelectionStart());
        assertEquals(0, field.getSelectionEnd());
        tap(R.id.qwerty_abc);
        type("a");
        assertEquals("ahi", text());

        tap(R.id.fit_screen);
        tap(R.id.keySymbol4);   // copy with nothing selected
        assertEquals("select text to copy ", ShadowToast.getTextOfLatestToast());
        // With nothing selected, copy must not place any clip at all.
        assertFalse(((ClipboardManager) ime.getSystemService(Context.CLIPBOARD_SERVICE)).hasPrimaryClip());
        tap(R.id.keySymbol10);  // cut with nothing selected
        assertEquals("select text to cut", ShadowToast.getTextOfLatestToast());
        assertEquals("ahi", text());
    }

    @Test
    public void sizeKeysStayWithinSevenToTen() {
        SharedPreferences prefs = SettingsStore.getPreferences(ime);
        // Size 9 is committed so the restarted input view reads it, and idling applies the new
        // layout.
        prefs.edit().putInt("KEYBOARD_SIZE", 9).commit();
        ime.onStartInputView(ime.getCurrentInputEditorInfo(), false);
        ShadowLooper.idleMainLooper();

        // max_screen raises the size by one, 9 to 10, and resizes the letter rows to match.
        tap(R.id.max_screen);
        assertEquals(10, prefs.getInt("KEYBOARD_SIZE", 0));
        assertEquals(keyHeight(10), ime.binding.thirdPanel.getChildAt(0).getLayoutParams().height);
        tap(R.id.max_screen);
        // At 10 it only shows a toast and the size stays 10.
        assertEquals("maximum limit reach", ShadowToast.getTextOfLatestToast());
        assertEquals(10, prefs.getInt("KEYBOARD_SIZE", 0));

        // Three decreases step 10 to 9 to 8 to 7.
        for (int i = 0; i < 3; i++) {
            tap(R.id.btnDecreaseKb);
        }
        assertEquals(7, prefs.getInt("KEYBOARD_SIZE", 0));
        assertEquals(keyHeight(7), ime.binding.thirdPanel.getChildAt(0).getLayoutParams().height);
        // A fourth decrease stops at the minimum of 7.
        tap(R.id.btnDecreaseKb);
        assertEquals("Minimum Limit Reach", ShadowToast.getTextOfLatestToast());
        assertEquals(7, prefs.getInt("KEYBOARD_SIZE", 0));
        assertTrue(keyHeight(10) > keyHeight(7));
    }

    // A letter-page row's height in portrait: 1.55 x size % of the display width
    private int keyHeight(int size) {
        // Integer arithmetic truncates width times size over 100 before the 1.55 factor: for a
        // width of 320 and size 10, 320 * 10 / 100 is 32, times 1.55 is 49.6, cast to 49.
        return (int) (ime.getResources().getDisplayMetrics().widthPixels * size / 100 * 1.55);
    }
}
