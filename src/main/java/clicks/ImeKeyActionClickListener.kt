package clicks

import android.content.Intent
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import com.garmedor.English.voicekeyboard.big_button_keyboard.ime.BigButtonIme
import common.LetterInput
import support.SymbolInput

/**
 * The sixth keyboard listener. keyId 0 is the editing page's paste, 1 to 5 are number-page keys,
 * 6 to 11 letter-page keys, and any other value is the mic: voice input.
 */
class ImeKeyActionClickListener(
    val ime: BigButtonIme,
    val keyId: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (keyId) {
            0 -> {
                // Pastes the clipboard's first item; an empty clipboard pastes nothing.
                val item = ime.clipboardManager!!.primaryClip?.getItemAt(0)
                if (item != null) {
                    // coerceToText turns a URI or intent item into text as well, so a clip that is
                    // not plain text still pastes something.
                    ime.keyText = item.coerceToText(ime).toString()
                    SymbolInput.insertSymbol(ime)
                }
            }
            1 -> symbol("2")
            2 -> symbol("6")
            3 -> symbol("9")
            // The number page's delete key
            4 -> {
                ime.handleBackspace()
                ime.playClickSound()
                ime.vibrate()
            }
            5 -> symbol("+")
            6 -> letter("Q", "q")
            7 -> letter("S", "s")
            8 -> letter("Z", "z")
            9 -> letter("V", "v")
            10 -> {
                // The search key runs the field's own action (search, go, done ...); a field that
                // names none, or asks for no enter action, gets an Enter key.
                val options = ime.currentInputEditorInfo.imeOptions
                // Keeps the action bits only. IME_ACTION_SEARCH plus IME_FLAG_NO_EXTRACT_UI gives
                // 3, the search action.
                val action = options and EditorInfo.IME_MASK_ACTION
                // IME_ACTION_UNSPECIFIED is 0 and IME_ACTION_NONE is 1, so neither passes and both
                // send Enter.
                if (action > EditorInfo.IME_ACTION_NONE && options and EditorInfo.IME_FLAG_NO_ENTER_ACTION == 0) {
                    ime.currentInputConnection.performEditorAction(action)
                } else {
                    ime.sendKeyPress(KeyEvent.KEYCODE_ENTER)
                }
            }
            11 -> letter("Y", "y")
            else -> {
                // A new recognizer for each tap; destroyTask ends it when no result comes in time.
                ime.speechRecognizer?.let { ime.destroyTask.run() }
                // Built on the first voice tap, then reused for every later one.
                if (ime.recognizerIntent == null) {
                    ime.recognizerIntent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                        .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
                }
                ime.speechRecognizer = SpeechRecognizer.createSpeechRecognizer(ime)
                ime.speechRecognizer!!.setRecognitionListener(ime.SpeechRecognitionListener())
                ime.speechRecognizer!!.startListening(ime.recognizerIntent)
                ime.disableKeysTemporarily()
                // Ten seconds after listening starts, destroyTask ends the recognizer.
                ime.handler.postDelayed(ime.destroyTask, VOICE_TIMEOUT_MS)
            }
        }
    }

    /**
     * insertSymbol takes only the ime, so the text goes through ime.keyText and has to be set
     * first.
     */
    private fun symbol(text: String) {
        ime.keyText = text
        SymbolInput.insertSymbol(ime)
    }

    private fun letter(upper: String, lower: String) {
        // capsLock alone picks the case of the letter.
        ime.keyText = if (ime.capsLock) upper else lower
        LetterInput.insertLetter(ime)
    }

    private companion object {
        /**
         * In milliseconds: 10000 is ten seconds.
         */
        const val VOICE_TIMEOUT_MS = 10000L
    }
}
