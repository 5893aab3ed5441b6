/*
 * Handles three button actions chosen by actionId, each reading different types from owner and
 * payload. Id 0 copies the editor's selected text to the clipboard, and id 1 copies it and then
 * deletes it. Any other id runs the spell-check button, which enforces a length limit, rejects
 * blank input, and counts taps. On odd counts it shows an interstitial when one is loaded and a
 * network is available. In every other case it hides the soft keyboard and runs the check
 * directly.
 */
package app.keyboard.clicks

import android.content.ClipData
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import ads.AdCounter
import admanager.InterstitialAdManager
import app.spellchecker.HideKeyboardAndShowAction
import app.ui.layouts.DetailScreenBinding
import utils.AppUtils
import com.bigbuttons.keyboard.largekeyboard.bigkeycustomization.R
import com.garmedor.English.voicekeyboard.big_button_keyboard.activity.spellchecker.ui.SpellCheckerActivity
import com.garmedor.English.voicekeyboard.big_button_keyboard.ime.BigButtonIme
import kotlin.jvm.internal.Ref

class TextActionClickListener(
    val owner: Any,
    val actionId: Int,
    val payload: Any
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (actionId) {

            C1 -> {

                val ime = owner as BigButtonIme
                // The ObjectRef is shared with the creator of this listener, so the clip stored
                // here stays visible to it after the tap.
                val clip = payload as Ref.ObjectRef<ClipData?>
                run {
                    try {

                        // With no selection, getSelectedText returns null, and toString on it
                        // throws, as a null connection or clipboard manager does; the catch block
                        // then shows a toast.
                        if (ime.currentInputConnection.getSelectedText(0).toString().length != 0) {
                            clip.element = ClipData.newPlainText(
                                "label",
                                ime.currentInputConnection.getSelectedText(0).toString()
                            )

                            val cm = ime.clipboardManager
                            cm!!.setPrimaryClip(clip.element!!)

                            Toast.makeText(ime, "copied", Toast.LENGTH_SHORT).show()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        val text = "select text to copy "
                        val duration = Toast.LENGTH_SHORT
                        val toast = Toast.makeText(ime, text, duration)
                        toast.show()
                    }
                    // Feedback runs after the try block, so it fires whether the copy succeeded,
                    // was skipped or failed.
                    ime.vibrate()
                    ime.playClickSound()
                }
            }

            C2 -> {

                val ime = owner as BigButtonIme
                val clip = payload as Ref.ObjectRef<ClipData?>

                run {
                    try {

                        // This follows the same selection rules as the copy branch above.
                        if (ime.currentInputConnection.getSelectedText(0).toString().length != 0) {
                            clip.element = ClipData.newPlainText(
                                "label",
                                ime.currentInputConnection.getSelectedText(0).toString()
                            )

                            val cm = ime.clipboardManager
                            cm!!.setPrimaryClip(clip.element!!)

                            // The clip is set before the selection is deleted, so the removed text
                            // is already on the clipboard.
                            ime.deleteSelection()

                            Toast.makeText(ime, "cut", Toast.LENGTH_SHORT).show()
                        }
                    } catch (e: Exception) {
                        // Unlike the copy branch, this does not print the stack trace; only the
                        // toast reports the failure.
                        val text = "select text to cut"
                        val duration = Toast.LENGTH_SHORT
                        val toast = Toast.makeText(ime, text, duration)
                        toast.show()
                    }

                    ime.vibrate()
                    ime.playClickSound()

                }
            }

            else -> {

                val binding = owner as DetailScreenBinding
                val activity = payload as SpellCheckerActivity

                run {
                    // The suggestions list is hidden up front and made visible again only on the
                    // direct-check paths below.
                    binding.rvSuggestions.setVisibility(View.GONE)
                    // More than 499 characters means 500 or more are rejected, e.g. a
                    // 500-character input gets the limit toast and no check.
                    if (activity.binding.spellInput.text!!.length > 499) {

                        val text = activity.getString(R.string.limit_exceed)
                        val duration = Toast.LENGTH_SHORT
                        val toast = Toast.makeText(activity, text, duration)
                        toast.show()
                    } else {

                        // Whitespace-only input gets the toast, and the field is cleared to empty.
                        if (activity.binding.spellInput.text!!.trim().isEmpty()) {

                            val message: String =
                                activity.getString(R.string.no_text_found)
                            val duration: Int = Toast.LENGTH_SHORT
                            val toast: Toast = Toast.makeText(activity, message, duration)
                            toast.show()
                            activity.binding.spellInput.setText("")
                        } else {
                            // The counter rises before the network check, so offline taps also
                            // shift the odd/even ad cadence.
                            AdCounter.count++

                            if (AppUtils.isNetworkAvailable(activity)) {
                                // Example: counts 1, 3 and 5 go to the ad when one is loaded,
                                // while counts 2 and 4, or an odd count with no ad, check
                                // directly.
                                if (AdCounter.interstitialAd != null && (AdCounter.count % 2) != 0) {
                                    InterstitialAdManager.getInstance().showAd(
                                        activity,
                                        HideKeyboardAndShowAction(activity, binding)
                                    )
                                } else {
                                    // The keyboard is hidden through the focused view's window
                                    // token; with no focused view, it is left as is and checking
                                    // still runs.
                                    val view: View? = activity.currentFocus
                                    if (view != null) {
                                        val imm: InputMethodManager? =
                                            activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
                                        imm!!.hideSoftInputFromWindow(view.windowToken, 0)
                                    }
                                    activity.checkSpelling()
                                    binding.rvSuggestions.setVisibility(View.VISIBLE)
                                }
                            } else {
                                // Without a network the ad path is skipped entirely, and the check
                                // runs the same way as the direct path above.
                                val view: View? = activity.currentFocus
                                if (view != null) {
                                    val imm: InputMethodManager? =
                                        activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
                                    imm!!.hideSoftInputFromWindow(view.windowToken, 0)
                                }
                                activity.checkSpelling()
                                binding.rvSuggestions.setVisibility(View.VISIBLE)
                            }
                        }
                    }
                }

            }

        }
    }

    /**
     * Only ids 0 and 1 are named; every other id falls through to the spell-check branch, which
     * casts owner and payload to different types.
     */
    private companion object {
        const val C1 = 0
        const val C2 = 1
    }
}
