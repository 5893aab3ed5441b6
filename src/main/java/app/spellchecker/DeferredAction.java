package app.spellchecker;

import com.garmedor.English.voicekeyboard.big_button_keyboard.activity.spellchecker.ui.SpellCheckerActivity;

/**
 * Deferred actions under one class, chosen by id. 9: after a suggestion replaced a word, check
 * the spell checker's text again so the words still wrong are marked anew.
 */
public final class DeferredAction implements Runnable {
    private final int id;
    private final Object target;

    public DeferredAction(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public void run() {
        // Any other id does nothing. For 9 the target has to be a SpellCheckerActivity, or the
        // cast throws.
        if (id == 9) {
            ((SpellCheckerActivity) target).checkSpelling();
        }
    }
}
