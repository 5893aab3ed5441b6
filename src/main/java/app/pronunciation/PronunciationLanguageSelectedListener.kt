/*
 * Reacts to a pick in a language list by recoloring the shown item black, saving the picked
 * position in private preferences, and setting the activity's languageCode from the matching
 * entry. The languages list must line up with the adapter's positions, since the position indexes
 * it directly.
 */
package app.pronunciation

import android.content.Context
import android.content.SharedPreferences
import android.view.View
import android.widget.AdapterView
import android.widget.TextView

import model.LanguageModel

import com.bigbuttons.keyboard.largekeyboard.bigkeycustomization.R
import com.garmedor.English.voicekeyboard.big_button_keyboard.activity.pronounciation.TextPronounciationActivity

class PronunciationLanguageSelectedListener(
    private val activity: TextPronounciationActivity,
    private val languages: List<LanguageModel>
) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        try {
            // If the list has no child view yet, getChildAt(0) gives null and the cast throws a
            // NullPointerException, which the catch swallows, skipping the save and the language
            // update.
            parent?.let { adapterView ->
                (adapterView.getChildAt(0) as TextView).setTextColor(
                    activity.resources.getColor(R.color.black)
                )
            }

            val prefs: SharedPreferences = activity.getSharedPreferences(
                "PreferencesUtil.big_button_keyboard", Context.MODE_PRIVATE
            )
            prefs.edit().putInt("PRONOUNCELANGUAGEPOSITION", position).apply()

            val language: LanguageModel = languages[position]
            activity.languageCode = language.code
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}
}
