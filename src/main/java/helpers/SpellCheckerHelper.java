package helpers;

import ads.AdCounter;

import com.garmedor.English.voicekeyboard.big_button_keyboard.activity.spellchecker.room.SuggestionDatabase;
import com.garmedor.English.voicekeyboard.big_button_keyboard.activity.spellchecker.ui.SpellCheckerActivity;

/**
 * Created when the spell checker opens; loads the word list that suggestions are picked from
 * (AdCounter.words) once per process.
 */
public final class SpellCheckerHelper {
    public SpellCheckerHelper(SpellCheckerActivity activity) {
        if (AdCounter.words.isEmpty()) {
            SuggestionDatabase database = SuggestionDatabase.Companion.getDatabase(activity);
            AdCounter.words.addAll(database.getDao().getAllWords());
            database.close();
        }
    }
}
