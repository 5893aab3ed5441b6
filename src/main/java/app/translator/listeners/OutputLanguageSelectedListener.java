package app.translator.listeners;

import android.view.View;
import android.widget.AdapterView;

import com.garmedor.English.voicekeyboard.big_button_keyboard.activity.translator.ui.SpeakToTextTranslationActivity;

import java.util.List;

import model.LanguageModel;
import utils.SettingsStore;

/**
 * The output language spinner: remembers the chosen position for the next launch and makes that
 * language's code the output code of the translation and speech requests.
 */
public final class OutputLanguageSelectedListener implements AdapterView.OnItemSelectedListener {
    public final SpeakToTextTranslationActivity activity;

    public final List<LanguageModel> languages;

    public OutputLanguageSelectedListener(SpeakToTextTranslationActivity activity, List<LanguageModel> languages) {
        this.activity = activity;
        this.languages = languages;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The position, not the code, is stored, so it only picks the same language while the list
        // keeps its order across launches.
        SettingsStore.getPreferences(activity).edit().putInt("OUTPUTLANGUAGEPOSITION", position).apply();
        activity.outputLanguagePosition = position;
        // The position indexes this list directly, so it has to be the list the spinner's adapter
        // shows.
        activity.outputLanguageCode = languages.get(position).getCode();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
