/*
 * Maps each keyboard key view to an action by keyId. Symbol and letter keys set the IME's keyText
 * and then call a shared insert helper. The alphabet key restores the letter panel with images
 * that match caps lock. The emoji key builds and shows a popup over the keyboard. Any unlisted id
 * makes the keyboard one step larger, up to 10, and saves the new size.
 */
package app.keyboard.clicks

import android.content.Context
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams
import android.widget.Toast
import app.emoji.EmojiActionListener
import app.emoji.EmojiPopupWindow
import app.emoji.EmojiTextListener
import app.emoji.EmojiLayoutListener
import com.bigbuttons.keyboard.largekeyboard.bigkeycustomization.R
import com.garmedor.English.voicekeyboard.big_button_keyboard.ime.BigButtonIme
import keys.capitalAlphabetList
import keys.smallAlphabetList

class KeyboardClickListener(
    val ime: BigButtonIme,
    val keyId: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (keyId) {
            B1 -> {
                // keyText holds the text that the following commit call sends to the editor, so it
                // must be set first.
                ime.keyText = "\""
                support.SymbolInput.insertSymbol(ime)
            }

            B2 -> {
                ime.keyText = ":"
                support.SymbolInput.insertSymbol(ime)

            }

            B3 -> {
                ime.keyText = "/"
                support.SymbolInput.insertSymbol(ime)
            }

            // Switching to letters hides the number and symbol panels, so only one of the three
            // panels is visible afterwards.
            B4 -> {
                if (ime.capsLock) {

                    // Each alphabet image uses the same index as its drawable list, so the lists
                    // must be at least as long as letterKeys.
                    for (i in ime.letterKeys.indices) {
                        ime.letterKeys[i].setImageResource(ime.capitalAlphabetList()[i])
                    }
                } else {
                    for (i in ime.letterKeys.indices) {

                        ime.letterKeys[i].setImageResource(ime.smallAlphabetList()[i])

                    }
                }
                ime.binding.alphabetPanel.visibility = View.VISIBLE
                ime.binding.numberPanel.visibility = View.GONE
                ime.binding.symbolPanel.visibility = View.GONE
            }

            B5 -> {
                ime.keyText = ";"
                support.SymbolInput.insertSymbol(ime)
            }

            // The letter follows the current capsLock state at the moment of the tap, e.g. "D"
            // when it is on and "d" when it is off.
            B6 -> {
                ime.keyText = if (ime.capsLock) "D" else "d"
                common.LetterInput.insertLetter(ime)
            }

            B7 -> {
                ime.keyText = if (ime.capsLock) "H" else "h"
                common.LetterInput.insertLetter(ime)
            }

            B9 -> {
                ime.keyText = if (ime.capsLock) "B" else "b"
                common.LetterInput.insertLetter(ime)
            }

            // Clearing the text buffer first starts the emoji session with nothing pending in it.
            B10 -> {
                ime.textBuffer.delete(0, ime.textBuffer.length)

                val layoutInflater =
                    ime.baseContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

                ime.emojiView = layoutInflater.inflate(R.layout.emoji_listview_layout, null)

                // A fresh view and popup are created on each tap, and the previous emojiPopup
                // reference is overwritten.
                ime.emojiPopup = EmojiPopupWindow(ime.emojiView, ime)

                // The layout listener is attached before showAtLocation, so it is registered
                // before the popup content's first layout pass.
                ime.emojiPopup!!.emojiContent.viewTreeObserver.addOnGlobalLayoutListener(
                    EmojiLayoutListener(
                        ime.emojiPopup!!
                    )
                )

                // The height is copied from the keyboard's root layout, so the popup covers the
                // keyboard area exactly when shown at the bottom.
                ime.emojiPopup!!.height = ime.binding.rootLayout.height
                ime.emojiPopup!!.width = LayoutParams.MATCH_PARENT

                ime.emojiPopup!!.showAtLocation(ime.binding.rootLayout, Gravity.BOTTOM, 0, 0)

                // Dismiss, emoji-click and backspace listeners are attached after showing; all
                // three receive the IME so they can act on its state.
                ime.emojiPopup!!.setDismissListener(EmojiDismissListener(ime))

                ime.emojiPopup!!.setOnEmojiconClickedListener(EmojiTextListener(ime))

                ime.emojiPopup!!.setOnEmojiconBackspaceClickedListener(EmojiActionListener(ime))

                ime.playKeyFeedback()

            }

            B11 -> {
                ime.keyText = if (ime.capsLock) "U" else "u"
                common.LetterInput.insertLetter(ime)
            }

            B12 -> {
                ime.keyText = if (ime.capsLock) "P" else "p"
                common.LetterInput.insertLetter(ime)
            }

            else -> {
                // Worked example: at size 9, the size becomes 10, the rows are resized, and 10 is
                // saved; at 10, only the toast appears. A reset action elsewhere writes 10 under
                // the same key.
                if (ime.keyboardSize >= 10) {
                    Toast.makeText(ime, "maximum limit reach", Toast.LENGTH_SHORT).show()
                } else {
                    ime.keyboardSize = ime.keyboardSize + 1
                    ime.resizeKeyRows(ime.keyboardSize)

                    Log.e("TAG12", "keySize: Increment ${ime.keyboardSize}")
                    val newSize = ime.keyboardSize
                    val sharedPref = ime.getSharedPreferences(
                        "PreferencesUtil.big_button_keyboard",
                        Context.MODE_PRIVATE
                    )
                    // apply writes asynchronously; the in-memory keyboardSize is already updated,
                    // so the resize does not wait on the disk write.
                    sharedPref.edit().putInt("KEYBOARD_SIZE", newSize).apply()
                }

            }

        }
    }

    private companion object {
        const val B1 = 0
        const val B2 = 1
        const val B3 = 2
        const val B4 = 3
        const val B5 = 4
        const val B6 = 5
        const val B7 = 6
        const val B9 = 7
        const val B10 = 8
        const val B11 = 9
        const val B12 = 10
    }
}
