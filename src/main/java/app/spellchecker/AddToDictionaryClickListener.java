package app.spellchecker;

import android.view.View;

import helpers.SpellCheckerHelper;

import app.ui.layouts.DetailScreenBinding;

import com.garmedor.English.voicekeyboard.big_button_keyboard.activity.spellchecker.ui.SpellCheckerActivity;

import java.util.Locale;

/**
 * The spell checker's "Add to dictionary" button (index 1): stores the misspelled word in the
 * CUSTOM table and in the suggestion words, then checks the text again.
 */
public final class AddToDictionaryClickListener implements View.OnClickListener {
    public final SpellCheckerActivity activity;
    public final int index;
    public final DetailScreenBinding binding;

    public AddToDictionaryClickListener(SpellCheckerActivity activity, int index, DetailScreenBinding binding) {
        this.activity = activity;
        this.index = index;
        this.binding = binding;
    }

    @Override
    public void onClick(View view) {
        // The same word a picked suggestion would replace: the only error, or the word at the cursor.
        String word = activity.suggestionCount == 1 ? activity.lastQuery : activity.getCurrentWord();
        // Cleaned the way the check cleans a word before looking it up.
        StringBuilder cleaned = new StringBuilder();
        // Locale.ROOT keeps lowering the same on every device locale. Only letters and digits
        // stay, so "Don't!" becomes "dont".
        for (char c : word.toLowerCase(Locale.ROOT).toCharArray()) {
            if (Character.isLetterOrDigit(c)) {
                cleaned.append(c);
            }
        }
        // A word with no letter or digit stores nothing, but the buttons are still hidden and the
        // text checked again.
        if (cleaned.length() > 0) {
            activity.suggestionDatabase.getDao().addWord(cleaned.toString());
            // Added here too, so the next check accepts the word without reading CUSTOM again.
            SpellCheckerHelper.words.add(cleaned.toString());
        }
        binding.addToDictionary.setVisibility(View.GONE);
        binding.rvSuggestions.setVisibility(View.GONE);
        activity.checkSpelling();
    }
}
