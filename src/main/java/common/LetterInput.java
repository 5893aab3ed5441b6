package common;

import com.garmedor.English.voicekeyboard.big_button_keyboard.ime.BigButtonIme;

/* Types what a letter-page key has put in ime.keyText: a letter in the case the key chose, or a space or dot. */
public final class LetterInput {
    private LetterInput() {
    }

    // Click sound and vibration as the settings allow, then the text goes to the field.
    public static void insertLetter(BigButtonIme ime) {
        ime.playClickSound();
        ime.vibrate();
        // Commits whatever the key handler already put in ime.keyText, so keyText must be set
        // before this call.
        ime.commitPendingText();
    }
}
