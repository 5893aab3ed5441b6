/*
 * Handles a second group of keys on the same BigButtonIme, chosen by actionId. Case 0 deletes
 * through handleBackspace. Cases 1–6 write a digit or symbol into ime.keyText and call
 * SymbolInput. Cases 7–9 and 11 write a letter cased by ime.capsLock and call LetterInput. Case 10
 * sets a space and calls commitPendingText. Any other id returns to the letters layout. Like the
 * caps listener, it holds only its two final fields and works through the ime's fields and
 * methods.
 */
package app.keyboard.clicks;

import android.view.View;
import android.widget.ImageView;

import com.garmedor.English.voicekeyboard.big_button_keyboard.ime.BigButtonIme;

import common.LetterInput;
import support.SymbolInput;
import keys.KeyGlyphs;

/* Click handler shared by several keyboard keys; actionId selects which key was pressed. */
public final class ImeLetterKeyClickListener implements View.OnClickListener {
    public final int actionId;
    public final BigButtonIme ime;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                {
                    // Backspace does not set keyText; it calls handleBackspace and then gives the
                    // click sound and vibration.
                    ime.handleBackspace();
                    ime.playClickSound();
                    ime.vibrate();
                    return;
                }
            case 1:
                {
                    // Digits take the same SymbolInput path as punctuation, with the value carried
                    // in ime.keyText.
                    ime.keyText = "1";
                    SymbolInput.insertSymbol(ime);
                    return;
                }
            case 2:
                {
                    ime.keyText = "5";
                    SymbolInput.insertSymbol(ime);
                    return;
                }
            case 3:
                {
                    ime.keyText = "8";
                    SymbolInput.insertSymbol(ime);
                    return;
                }
            case 4:
                {
                    ime.keyText = "#";
                    SymbolInput.insertSymbol(ime);
                    return;
                }
            case 5:
                {
                    ime.keyText = ")";
                    SymbolInput.insertSymbol(ime);
                    return;
                }
            case 6:
                {
                    ime.keyText = "=";
                    SymbolInput.insertSymbol(ime);
                    return;
                }
            case 7:
                {
                    // For example, capsLock false sets "l" and true sets "L"; the cased letter is
                    // in place before LetterInput.insertLetter is called.
                    ime.keyText = ime.capsLock ? "L" : "l";
                    LetterInput.insertLetter(ime);
                    return;
                }
            case 8:
                {
                    ime.keyText = ime.capsLock ? "E" : "e";
                    LetterInput.insertLetter(ime);
                    return;
                }
            case 9:
                {
                    ime.keyText = ime.capsLock ? "X" : "x";
                    LetterInput.insertLetter(ime);
                    return;
                }
            case 10:
                {
                    // The space is stored in keyText and then committed with commitPendingText
                    // after the feedback, instead of going through LetterInput or SymbolInput.
                    ime.keyText = " ";
                    ime.playClickSound();
                    ime.vibrate();
                    ime.commitPendingText();
                    return;
                }
            case 11:
                {
                    ime.keyText = ime.capsLock ? "R" : "r";
                    LetterInput.insertLetter(ime);
                    return;
                }
            default:
                {
                    // Show the letter layout and set the letter key images for the current caps state.
                    // Only the letters layout stays shown.
                    ime.binding.lettersLayout.setVisibility(View.VISIBLE);
                    ime.binding.numbersLayout.setVisibility(View.GONE);
                    ime.binding.symbolsLayout.setVisibility(View.GONE);
                    // capsLock is only read here, not flipped, so the key images follow whatever
                    // state the caps key last set; with capsLock true, key i shows
                    // capitalAlphabetList(ime).get(i).
                    if (ime.capsLock) {
                        int size = ime.letterKeys.size();
                        for (int i = 0; i < size; i++) {
                            ImageView imageView = ime.letterKeys.get(i);
                            Object resource = KeyGlyphs.capitalAlphabetList(ime).get(i);
                            imageView.setImageResource(((Number) resource).intValue());
                        }
                    } else {
                        int size = ime.letterKeys.size();
                        for (int i = 0; i < size; i++) {
                            ImageView imageView = ime.letterKeys.get(i);
                            Object resource = KeyGlyphs.smallAlphabetList(ime).get(i);
                            imageView.setImageResource(((Number) resource).intValue());
                        }
                    }
                    // This path plays no click sound or vibration and does not call applyTheme,
                    // unlike the caps toggle.
                    return;
                }
        }
    }

    /**
     * Same (ime, actionId) constructor shape as the other grouped listeners, and the id must match
     * the case numbers above.
     */
    public ImeLetterKeyClickListener(BigButtonIme ime, int actionId) {
        this.actionId = actionId;
        this.ime = ime;
    }
}
