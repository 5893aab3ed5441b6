package app.keyboard.clicks;

import android.view.View;

import com.garmedor.English.voicekeyboard.big_button_keyboard.ime.BigButtonIme;

import common.LetterInput;
import support.SymbolInput;

/* Click handler shared by several keyboard keys; actionId selects which key was pressed. */
public final class ImeNumericKeyClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Values 0 to 11 map to fixed keys; any other value shows the
     * numbers layout.
     */
    public final int actionId;
    public final BigButtonIme ime;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                {
                    BigButtonIme ime = this.ime;
                    // The space goes through LetterInput, not SymbolInput as in
                    // ImeSymbolClickListener.
                    ime.keyText = " ";
                    LetterInput.insertLetter(ime);
                    return;
                }
            case 1:
                {
                    BigButtonIme ime = this.ime;
                    ime.keyText = "$";
                    SymbolInput.insertSymbol(ime);
                    return;
                }
            case 2:
                {
                    BigButtonIme ime = this.ime;
                    ime.keyText = "4";
                    SymbolInput.insertSymbol(ime);
                    return;
                }
            case 3:
                {
                    BigButtonIme ime = this.ime;
                    ime.keyText = "7";
                    SymbolInput.insertSymbol(ime);
                    return;
                }
            case 4:
                {
                    BigButtonIme ime = this.ime;
                    ime.keyText = "0";
                    SymbolInput.insertSymbol(ime);
                    return;
                }
            case 5:
                {
                    BigButtonIme ime = this.ime;
                    // 66 is KeyEvent.KEYCODE_ENTER.
                    ime.sendKey(66);
                    return;
                }
            case 6:
                {
                    BigButtonIme ime = this.ime;
                    ime.keyText = "-";
                    SymbolInput.insertSymbol(ime);
                    return;
                }
            case 7:
                {
                    BigButtonIme ime = this.ime;
                    ime.keyText = ime.capsLock ? "J" : "j";
                    LetterInput.insertLetter(ime);
                    return;
                }
            case 8:
                {
                    BigButtonIme ime = this.ime;
                    // The period goes through LetterInput, not SymbolInput.
                    ime.keyText = ".";
                    LetterInput.insertLetter(ime);
                    return;
                }
            case 9:
                {
                    BigButtonIme ime = this.ime;
                    ime.keyText = ",";
                    // The comma bypasses both insert helpers and is committed directly from
                    // keyText, which must therefore be set first.
                    ime.commitText();
                    return;
                }
            case 10:
                {
                    BigButtonIme ime = this.ime;
                    ime.keyText = ime.capsLock ? "T" : "t";
                    LetterInput.insertLetter(ime);
                    return;
                }
            case 11:
                {
                    BigButtonIme ime = this.ime;
                    ime.keyText = ime.capsLock ? "W" : "w";
                    LetterInput.insertLetter(ime);
                    return;
                }
            default:
                {
                    BigButtonIme ime = this.ime;
                    // 8 is View.GONE and 0 is View.VISIBLE. Only the numbers layout stays shown.
                    ime.binding.lettersLayout.setVisibility(8);
                    ime.binding.numbersLayout.setVisibility(0);
                    ime.binding.symbolsLayout.setVisibility(8);
                    return;
                }
        }
    }

    public ImeNumericKeyClickListener(BigButtonIme ime, int actionId) {
        this.actionId = actionId;
        this.ime = ime;
    }
}
