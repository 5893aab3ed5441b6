package observers

import android.widget.ArrayAdapter
import androidx.lifecycle.Observer
import model.LanguageModel
import app.pronunciation.PronunciationLanguageSelectedListener
import com.bigbuttons.keyboard.largekeyboard.bigkeycustomization.R
import com.garmedor.English.voicekeyboard.big_button_keyboard.activity.pronounciation.TextPronounciationActivity

/**
 * Fills the pronunciation screen's language spinner once the list is loaded, selects the saved
 * position, and only then installs the listener that saves later choices.
 */
class LanguageListObserver(private val activity: TextPronounciationActivity) : Observer<List<LanguageModel>> {
    override fun onChanged(languages: List<LanguageModel>) {
        // The spinner shows names only. Position i of the adapter matches languages[i], so the
        // listener gets the whole list to map a choice back to its code.
        val adapter = ArrayAdapter(activity, R.layout.spinner_language_list, languages.map { it.name })
        adapter.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
        val spinner = activity.binding.languageSpinner
        // A new adapter is set on every emission, so each new list replaces the spinner's items.
        spinner.adapter = adapter
        spinner.setSelection(activity.pronounceLanguagePosition)
        spinner.onItemSelectedListener = PronunciationLanguageSelectedListener(activity, languages)
    }
}
