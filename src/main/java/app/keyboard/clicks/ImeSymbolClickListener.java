package app.keyboard.clicks;

import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.garmedor.English.voicekeyboard.big_button_keyboard.ime.BigButtonIme;

import common.LetterInput;
import support.SymbolInput;

/* Click handler shared by several keyboard keys; actionId selects which key was pressed. */
public final class ImeSymbolClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Values 0 to 11 map to fixed keys; any other value takes the
     * default branch, which shrinks the keyboard.
     */
    public final int actionId;
    /**
     * Input method service whose keyText, capsLock, binding and keyboardSize fields each branch
     * reads or writes.
     */
    public final BigButtonIme ime;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Every branch first stores the text in ime.keyText and then calls the insert helper,
        // which reads that field. Reversing the order would insert the previous key's text.
        switch (this.actionId) {
            case 0:
                {
                    ime.keyText = "!";
                    SymbolInput.insertSymbol(ime);
                    return;
                }
            case 1:
                {
                    ime.keyText = "%";
                    SymbolInput.insertSymbol(ime);
                    return;
                }
            case 2:
                {
                    ime.keyText = "&";
                    SymbolInput.insertSymbol(ime);
                    return;
                }
            case 3:
                {
                    ime.keyText = "*";
                    SymbolInput.insertSymbol(ime);
                    return;
                }
            case 4:
                {
                    // A space sent through the symbol path. In ImeNumericKeyClickListener, by
                    // contrast, a space goes through LetterInput.
                    ime.keyText = " ";
                    SymbolInput.insertSymbol(ime);
                    return;
                }
            case 5:
                {
                    ime.keyText = "'";
                    SymbolInput.insertSymbol(ime);
                    return;
                }
            case 6:
                {
                    // The letter's case is chosen from capsLock at press time, so toggling caps
                    // affects the next press.
                    ime.keyText = ime.capsLock ? "G" : "g";
                    LetterInput.insertLetter(ime);
                    return;
                }
            case 7:
                {
                    ime.keyText = ime.capsLock ? "K" : "k";
                    LetterInput.insertLetter(ime);
                    return;
                }
            case 8:
                {
                    ime.keyText = ime.capsLock ? "M" : "m";
                    LetterInput.insertLetter(ime);
                    return;
                }
            case 9:
                {
                    ime.handleBackspace();
                    return;
                }
            case 10:
                {
                    ime.keyText = ime.capsLock ? "O" : "o";
                    LetterInput.insertLetter(ime);
                    return;
                }
            case 11:
                {
                    // Exactly one of the three layouts stays visible, and here it is the symbols
                    // layout.
                    ime.binding.lettersLayout.setVisibility(View.GONE);
                    ime.binding.numbersLayout.setVisibility(View.GONE);
                    ime.binding.symbolsLayout.setVisibility(View.VISIBLE);
                    return;
                }
            default:
                {
                    // Shrink the keyboard by one step (not below 7) and persist the new size.
                    int size = ime.keyboardSize;
                    // 7 is the smallest size allowed. At or below it, size is left unchanged and a
                    // short toast is shown instead.
                    if (size <= 7) {
                        Toast.makeText(ime, "Minimum Limit Reach", Toast.LENGTH_SHORT).show();
                    } else {
                        size--;
                        ime.keyboardSize = size;
                        // The field is updated before resizeKeyRows, so both the layout and
                        // the saved value use the same decremented number. For example, 9 becomes
                        // 8.
                        ime.resizeKeyRows(size);
                        Log.e("TAG12", "init: decrease size ->" + ime.keyboardSize);
                        int newSize = ime.keyboardSize;
                        // Mode 0 is MODE_PRIVATE. The file name and the KEYBOARD_SIZE key must
                        // match wherever the size is read back, or the saved size is lost.
                        SharedPreferences sharedPreferences = ime.getSharedPreferences("PreferencesUtil.big_button_keyboard", 0);
                        // apply() writes asynchronously, so the click handler does not block on
                        // disk.
                        sharedPreferences.edit().putInt("KEYBOARD_SIZE", newSize).apply();
                    }
                    return;
                }
        }
    }

    public ImeSymbolClickListener(BigButtonIme ime, int actionId) {
        this.actionId = actionId;
        this.ime = ime;
    }
}
