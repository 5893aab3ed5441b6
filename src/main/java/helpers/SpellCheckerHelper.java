package helpers;

import com.garmedor.English.voicekeyboard.big_button_keyboard.activity.spellchecker.room.SuggestionDatabase;
import com.garmedor.English.voicekeyboard.big_button_keyboard.activity.spellchecker.ui.SpellCheckerActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Created when the spell checker opens; loads the word list that suggestions are picked from once
 * per process.
 */
public final class SpellCheckerHelper {
    /** The dictionary and user words that suggestions are picked from. */
    public static List<String> words = new ArrayList<>();

    public SpellCheckerHelper(SpellCheckerActivity activity) {
        // Loads only while the list is empty, so later helpers reuse it. An empty database
        // therefore means every construction opens and queries it again.
        if (words.isEmpty()) {
            SuggestionDatabase database = SuggestionDatabase.Companion.getDatabase(activity);
            words.addAll(database.getDao().getAllWords());
            // Closed right after reading, because the words live on in the static list.
            database.close();
        }
    }
}
