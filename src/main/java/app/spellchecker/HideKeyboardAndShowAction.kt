/*
 * Hides the soft keyboard when a view has focus, runs the activity's spell check, then shows the
 * suggestions list.
 */
package app.spellchecker

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

import com.garmedor.English.voicekeyboard.big_button_keyboard.activity.spellchecker.ui.SpellCheckerActivity

import app.ui.layouts.DetailScreenBinding

class HideKeyboardAndShowAction(
    private val activity: SpellCheckerActivity,
    private val binding: DetailScreenBinding
) : Function0<Unit> {
    override fun invoke() {
        val view = activity.currentFocus
        // With nothing focused there is no window token, so only the keyboard step is skipped and
        // the check still runs.
        if (view != null) {
            val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
        activity.checkSpelling()
        binding.rvSuggestions.visibility = View.VISIBLE
    }
}
