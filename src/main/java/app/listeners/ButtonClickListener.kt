/*
 * Handles clicks for several screens and a dialog through one listener, chosen by componentIndex.
 * On the home screen it opens themes only when this app's keyboard is the default input method. On
 * the pronunciation screen it either speaks the typed text or shows an interstitial ad instead.
 * Shared click counters in AdCounter decide when an ad replaces the normal action.
 */
package app.listeners

import ads.AdCounter
import admanager.InterstitialAdManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import app.pronunciation.HideKeyboardAction
import com.garmedor.English.voicekeyboard.big_button_keyboard.activity.HomeActivity
import com.garmedor.English.voicekeyboard.big_button_keyboard.activity.KeyboardKeyStylesActivity
import com.garmedor.English.voicekeyboard.big_button_keyboard.activity.KeyboardThemesActivity
import com.garmedor.English.voicekeyboard.big_button_keyboard.activity.KeyboardTouchEffectsActivity
import com.garmedor.English.voicekeyboard.big_button_keyboard.activity.pronounciation.TextPronounciationActivity
import com.garmedor.English.voicekeyboard.big_button_keyboard.ime.BigButtonIme
import dialogs.AppDialog
import utils.AppUtils

class ButtonClickListener(
    val componentIndex: Int,
    val component: Any
) : View.OnClickListener {

    override fun onClick(view: View?) {
        // The index fixes which type component is cast to, so a mismatched index/component pair
        // throws ClassCastException.
        when (componentIndex) {
            0 -> {
                val activity = component as HomeActivity
                // The current default keyboard comes from secure settings; it is null if none is
                // set, and then the comparison below fails.
                val currentKeyboard = Settings.Secure.getString(activity.contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD)
                    ?.let { ComponentName.unflattenFromString(it) }
                if (ComponentName(activity, BigButtonIme::class.java) == currentKeyboard) {
                    // Ads fall on even counts. The first click (count 1) opens themes; the second
                    // (count 2) shows the ad instead of navigating, if one is loaded.
                    AdCounter.themesClickCount++
                    if (AdCounter.interstitialAd != null && AdCounter.themesClickCount % 2 == 0) {
                        InterstitialAdManager.getInstance().showAd(activity, HomeActivity.AdCallback(activity))
                    } else {
                        activity.startActivity(Intent(activity.applicationContext, KeyboardThemesActivity::class.java))
                    }
                } else {
                    Toast.makeText(activity, "enable keyboard first", Toast.LENGTH_SHORT).show()
                }
            }

            1 -> {
                val activity = component as KeyboardKeyStylesActivity
                activity.startActivity(Intent(activity.applicationContext, HomeActivity::class.java))
            }
            2 -> {
                val activity = component as KeyboardTouchEffectsActivity
                activity.startActivity(Intent(activity.applicationContext, HomeActivity::class.java))
            }

            3 -> {
                val activity = component as TextPronounciationActivity
                val text = activity.binding.inputText.text.toString()
                // Text made only of whitespace counts as empty.
                if (text.trim() == "") {
                    Toast.makeText(activity, "First write the text here", Toast.LENGTH_SHORT).show()
                } else {
                    // Ads fall on odd counts. The first click (count 1) shows the ad when the
                    // network is up and an ad is loaded; otherwise, and on even counts, the text
                    // is spoken at once.
                    AdCounter.pronounceClickCount++
                    if (AppUtils.isNetworkAvailable(activity) && AdCounter.interstitialAd != null &&
                        AdCounter.pronounceClickCount % 2 != 0
                    ) {
                        InterstitialAdManager.getInstance().showAd(activity, HideKeyboardAction(activity))
                    } else {
                        activity.speakText()
                        val inputMethodManager =
                            activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        // Hiding the keyboard needs a focused view's window token, so nothing is
                        // hidden when no view has focus.
                        if (activity.currentFocus != null) {
                            val currentFocus = activity.currentFocus
                            inputMethodManager.hideSoftInputFromWindow(currentFocus!!.windowToken, 0)
                        }
                    }
                }
            }

            else -> (component as AppDialog).dismiss()
        }
    }


}
