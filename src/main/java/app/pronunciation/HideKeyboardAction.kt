/*
 * Acts as a no-argument callback that asks the activity to speak its text and then hides the soft
 * keyboard.
 */
package app.pronunciation

import android.content.Context
import android.view.inputmethod.InputMethodManager

import com.garmedor.English.voicekeyboard.big_button_keyboard.activity.pronounciation.TextPronounciationActivity

class HideKeyboardAction(
    private val activity: TextPronounciationActivity
) : Function0<Unit> {
    override fun invoke() {
        activity.speakText()
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Hiding needs the focused view's window token, so with nothing focused the keyboard is
        // left as is.
        if (activity.getCurrentFocus() != null)
            imm.hideSoftInputFromWindow(
                activity.getCurrentFocus()!!.getWindowToken(),
                0
            )
    }
}
