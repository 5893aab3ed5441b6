package support;

import com.garmedor.English.voicekeyboard.big_button_keyboard.ime.BigButtonIme;

/* Types what a number-page key (a digit or symbol) has put in ime.keyText. */
public final class SymbolInput {
    private SymbolInput() {
    }

    // Click sound and vibration as the settings allow, then the text goes to the field.
    public static void insertSymbol(BigButtonIme ime) {
        ime.playClickSound();
        ime.vibrate();
        // Sends what the key put in ime.keyText, so keyText must be set before this call.
        ime.commitPendingText();
    }
}
