package app.keyboard.clicks;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputConnection;

import com.garmedor.English.voicekeyboard.big_button_keyboard.activity.spellchecker.ui.SpellCheckerActivity;
import com.garmedor.English.voicekeyboard.big_button_keyboard.ime.BigButtonIme;

import app.ui.layouts.DetailScreenBinding;
import strings.SplitChecks;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/* Click handler shared by cursor keys and the spell checker; actionId selects the action. */
public final class ImeTextActionClickListener implements View.OnClickListener {
    /**
     * Values 0 and 1 are cursor actions. Any other value is the spell checker action, and that
     * choice also decides how primary and secondary are cast.
     */
    public final int actionId;
    /**
     * For actionId 0 and 1 this is an InputConnection; otherwise it is a SpellCheckerActivity.
     */
    public final Object primary;
    /**
     * For actionId 0 and 1 this is a BigButtonIme; otherwise it is an ActivitySpellCheckerBinding.
     */
    public final Object secondary;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                {
                    InputConnection inputConnection = (InputConnection) this.primary;
                    BigButtonIme ime = (BigButtonIme) this.secondary;
                    // Places the cursor at the start of the field, selecting nothing.
                    inputConnection.setSelection(0, 0);
                    ime.playClickSound();
                    ime.vibrate();
                    return;
                }
            case 1:
                {
                    InputConnection inputConnection = (InputConnection) this.primary;
                    BigButtonIme ime = (BigButtonIme) this.secondary;
                    // A down event followed by an up event for KEYCODE_DPAD_LEFT produces one
                    // complete left-arrow press.
                    inputConnection.sendKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_LEFT));
                    inputConnection.sendKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_LEFT));
                    ime.playClickSound();
                    ime.vibrate();
                    return;
                }
            default:
                {
                    SpellCheckerActivity spellCheckerActivity = (SpellCheckerActivity) this.primary;
                    DetailScreenBinding binding = (DetailScreenBinding) this.secondary;
                    spellCheckerActivity.currentWord = spellCheckerActivity.getCurrentWord();
                    // An empty current word skips the lookup entirely.
                    if (spellCheckerActivity.currentWord.length() > 0) {
                        // Split the search text on whitespace; suggestions are looked up for one part or more.
                        String text = String.valueOf(binding.spellInput.getText());
                        Pattern pattern = Pattern.compile("\\s+");
                        SplitChecks.requireNonNegativeLimit(0);
                        Matcher matcher = pattern.matcher(text);
                        List words;
                        if (!matcher.find()) {
                            // With no whitespace match, the whole text becomes a single element.
                            words = kotlin.collections.CollectionsKt.listOf(text.toString());
                        } else {
                            ArrayList<String> parts = new ArrayList<>(10);
                            int start = 0;
                            do {
                                // Parts can be empty. For example, " a b" yields "", "a", "b".
                                parts.add(text.subSequence(start, matcher.start()).toString());
                                start = matcher.end();
                            } while (matcher.find());
                            // The text after the last whitespace run is added, even when it is
                            // empty.
                            parts.add(text.subSequence(start, text.length()).toString());
                            words = parts;
                        }
                        // A single word such as "hello" gives 1 part and is looked up too.
                        if (words.size() > 0) {
                            spellCheckerActivity.findSuggestions(spellCheckerActivity.currentWord);
                        }
                    }
                    return;
                }
        }
    }

    public ImeTextActionClickListener(Object primary, int actionId, Object secondary) {
        this.actionId = actionId;
        this.primary = primary;
        this.secondary = secondary;
    }
}
