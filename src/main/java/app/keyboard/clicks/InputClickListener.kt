/*
 * Handles two editing buttons on the keyboard, chosen by actionId. Id 0 moves the cursor to the
 * end of the editor's text, and any other id selects all the text and copies it to the clipboard.
 * Both paths then give haptic and sound feedback through the IME.
 */
package app.keyboard.clicks

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.util.Log
import android.view.View
import android.view.inputmethod.ExtractedTextRequest
import android.view.inputmethod.InputConnection
import android.widget.Toast
import com.garmedor.English.voicekeyboard.big_button_keyboard.ime.BigButtonIme

class InputClickListener(
    val connection: InputConnection,
    val ime: BigButtonIme,
    val actionId: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (actionId) {

            // With no extracted text, or text that is null, nothing happens, not even feedback.
            D1 -> {

                connection.run {
                    getExtractedText(ExtractedTextRequest(), 0)?.let {

                        if (it.text != null) {

                            val length = it.text.length

                            // Equal start and end give a collapsed selection, so the cursor sits
                            // after the last character, e.g. at 5 for "hello".
                            setSelection(length, length)

                            ime.vibrate()

                            ime.playClickSound()
                        }
                    }
                }
            }

            else -> {

                // This result can be null; reading its text then throws, and the catch below only
                // logs it.
                val fromMutable = connection.getExtractedText(ExtractedTextRequest(), 0)
                try {
                    if (fromMutable.text.toString().length == 0 || fromMutable.text.toString() == "") {
                        Toast.makeText(ime, "Enter text to Select ", Toast.LENGTH_SHORT).show()
                    } else {
                        val length = fromMutable.text.length

                        // Selecting 0 to length highlights the whole field before the same text is
                        // copied.
                        connection.setSelection(0, length)

                        connection.getSelectedText(length)

                        val cm: ClipboardManager? =
                            ime.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?

                        val clip = ClipData.newPlainText("LABEL", fromMutable.text)

                        cm!!.setPrimaryClip(clip)
                    }
                } catch (exe: Exception) {

                    Log.e("TAG", "null pointer exception")
                }
                // Feedback runs after the try block, so it also fires after the empty-text toast
                // or a caught failure.
                ime.vibrate()

                ime.playClickSound()

            }
        }
    }

    private companion object {
        const val D1 = 0
    }
}
