/*
 * Maps each key's actionId to one action on the shared BigButtonIme. Cases 0–4 put a digit or
 * punctuation mark into ime.keyText and call SymbolInput. Cases 5–8 and 10 put a letter, cased by
 * ime.capsLock, into keyText and call LetterInput. Case 9 flips capsLock, shows the letters layout
 * and redraws the letter key images. Any other id opens SplashActivity. The listener keeps no
 * state beyond its two final fields; keyText, capsLock, the layout binding and letterKeys all live
 * on the ime, where the other click listeners use them too.
 */
package app.keyboard.clicks;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.garmedor.English.voicekeyboard.big_button_keyboard.activity.SplashActivity;
import com.garmedor.English.voicekeyboard.big_button_keyboard.ime.BigButtonIme;

import common.LetterInput;
import support.SymbolInput;
import keys.KeyGlyphs;

/* Click handler shared by several keyboard keys; actionId selects which key was pressed. */
public final class ImeCapsAndSymbolClickListener implements View.OnClickListener {
    public final int actionId;
    public final BigButtonIme ime;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                {
                    // SymbolInput.insertSymbol is passed only the ime, so the value for this key
                    // is handed over by setting ime.keyText first, and these two lines must stay
                    // in this order.
                    ime.keyText = "3";
                    SymbolInput.insertSymbol(ime);
                    return;
                }
            case 1:
                {
                    ime.keyText = ".";
                    SymbolInput.insertSymbol(ime);
                    return;
                }
            case 2:
                {
                    ime.keyText = ",";
                    SymbolInput.insertSymbol(ime);
                    return;
                }
            case 3:
                {
                    ime.keyText = "(";
                    SymbolInput.insertSymbol(ime);
                    return;
                }
            case 4:
                {
                    ime.keyText = "@";
                    SymbolInput.insertSymbol(ime);
                    return;
                }
            case 5:
                {
                    // capsLock picks the case at press time: with capsLock true this key sets "A",
                    // with false "a", before LetterInput.insertLetter runs.
                    ime.keyText = ime.capsLock ? "A" : "a";
                    LetterInput.insertLetter(ime);
                    return;
                }
            case 6:
                {
                    ime.keyText = ime.capsLock ? "F" : "f";
                    LetterInput.insertLetter(ime);
                    return;
                }
            case 7:
                {
                    ime.keyText = ime.capsLock ? "C" : "c";
                    LetterInput.insertLetter(ime);
                    return;
                }
            case 8:
                {
                    ime.keyText = ime.capsLock ? "N" : "n";
                    LetterInput.insertLetter(ime);
                    return;
                }
            case 9:
                {
                    // Toggle caps, show the letter layout and swap the letter key images.
                    // XOR with true flips capsLock. The letter images and later key presses both
                    // follow the new value.
                    ime.capsLock ^= true;
                    // Toggling caps also switches back to the letters layout.
                    ime.binding.lettersLayout.setVisibility(View.VISIBLE);
                    ime.binding.numbersLayout.setVisibility(View.GONE);
                    ime.binding.symbolsLayout.setVisibility(View.GONE);
                    if (ime.capsLock) {
                        // Index i of letterKeys is paired with index i of the glyph list, so both
                        // must list keys in the same order and the glyph list must hold at least
                        // size entries, or get(i) throws.
                        int size = ime.letterKeys.size();
                        for (int i = 0; i < size; i++) {
                            ImageView imageView = ime.letterKeys.get(i);
                            Object resource = KeyGlyphs.capitalAlphabetList(ime).get(i);
                            // List entries come back as Object and are unboxed through Number to
                            // the int resource id that setImageResource takes.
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
                    ime.playClickSound();
                    ime.vibrate();
                    ime.applyTheme();
                    return;
                }
            case 10:
                {
                    ime.keyText = ime.capsLock ? "I" : "i";
                    LetterInput.insertLetter(ime);
                    return;
                }
            default:
                {
                    // The ime is used as the Context, and FLAG_ACTIVITY_NEW_TASK lets the activity
                    // start from a Context that is not an Activity.
                    Context context = this.ime;
                    Intent intent = new Intent(context, SplashActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                    return;
                }
        }
    }

    /**
     * Both fields are final, so each listener instance performs one fixed action for its whole
     * lifetime.
     */
    public ImeCapsAndSymbolClickListener(BigButtonIme ime, int actionId) {
        this.actionId = actionId;
        this.ime = ime;
    }
}
