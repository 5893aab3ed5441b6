/*
 * Handles a third group of keys by actionId. Cases 1–4 and 6 put a digit or symbol in ime.keyText
 * for SymbolInput. Cases 0, 7, 8, 10 and 11 go through LetterInput, and of these only 7, 10 and 11
 * are cased by capsLock. Case 5 sends an Enter key press, case 9 sets a comma and calls
 * commitPendingText, and any other id switches to the numbers layout.
 */
package app.keyboard.clicks;

import android.view.KeyEvent;
import android.view.View;

import com.garmedor.English.voicekeyboard.big_button_keyboard.ime.BigButtonIme;

import common.LetterInput;
import support.SymbolInput;

/* Click handler shared by several keyboard keys; actionId selects which key was pressed. */
public final class ImeNumericKeyClickListener implements View.OnClickListener {
    public final int actionId;
    public final BigButtonIme ime;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                {
                    ime.keyText = " ";
                    // The space here is routed through LetterInput rather than SymbolInput.
                    LetterInput.insertLetter(ime);
                    return;
                }
            case 1:
                {
                    ime.keyText = "$";
                    SymbolInput.insertSymbol(ime);
                    return;
                }
            case 2:
                {
                    ime.keyText = "4";
                    SymbolInput.insertSymbol(ime);
                    return;
                }
            case 3:
                {
                    ime.keyText = "7";
                    SymbolInput.insertSymbol(ime);
                    return;
                }
            case 4:
                {
                    ime.keyText = "0";
                    SymbolInput.insertSymbol(ime);
                    return;
                }
            case 5:
                {
                    // Enter leaves keyText untouched; sendKeyPress receives KeyEvent.KEYCODE_ENTER
                    // directly.
                    ime.sendKeyPress(KeyEvent.KEYCODE_ENTER);
                    return;
                }
            case 6:
                {
                    ime.keyText = "-";
                    SymbolInput.insertSymbol(ime);
                    return;
                }
            case 7:
                {
                    ime.keyText = ime.capsLock ? "J" : "j";
                    LetterInput.insertLetter(ime);
                    return;
                }
            case 8:
                {
                    // This full stop goes through LetterInput, not the SymbolInput path that the
                    // other punctuation keys use.
                    ime.keyText = ".";
                    LetterInput.insertLetter(ime);
                    return;
                }
            case 9:
                {
                    ime.keyText = ",";
                    // keyText is set to a comma right before commitPendingText is called, and no
                    // insert helper runs for this key.
                    ime.commitPendingText();
                    return;
                }
            case 10:
                {
                    ime.keyText = ime.capsLock ? "T" : "t";
                    LetterInput.insertLetter(ime);
                    return;
                }
            case 11:
                {
                    // For example, capsLock true gives "W" and false gives "w".
                    ime.keyText = ime.capsLock ? "W" : "w";
                    LetterInput.insertLetter(ime);
                    return;
                }
            default:
                {
                    // Only the numbers layout stays shown.
                    ime.binding.lettersLayout.setVisibility(View.GONE);
                    ime.binding.numbersLayout.setVisibility(View.VISIBLE);
                    ime.binding.symbolsLayout.setVisibility(View.GONE);
                    return;
                }
        }
    }

    public ImeNumericKeyClickListener(BigButtonIme ime, int actionId) {
        this.actionId = actionId;
        this.ime = ime;
    }
}
