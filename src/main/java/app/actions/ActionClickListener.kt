/*
 * Routes a button tap to one of several screen actions, chosen by the integer actionId given at
 * construction, and casts the untyped target to the single class that action expects. Ids 1 to 7
 * each map to one activity or dialog, and every other id is treated as the exit dialog. The splash
 * action checks privacy consent and the system's default input method, then either shows a loaded
 * interstitial or runs the next navigation step at once. The size-reset action writes to the same
 * preferences file and key that the keyboard's size-increment key uses.
 */
package app.actions

import android.content.ClipData
import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.view.View
import android.widget.Toast
import utils.SettingsStore
import app.dialogs.ExitDialogFragment
import app.dialogs.KeyboardSizeDialogFragment
import admanager.InterstitialAdManager
import admanager.InterstitialDismissCallback
import app.listeners.SplashToHomeAction
import app.listeners.SplashToSettingsAction
import utils.AppUtils
import com.bigbuttons.keyboard.largekeyboard.bigkeycustomization.R
import com.garmedor.English.voicekeyboard.big_button_keyboard.activity.HomeActivity
import com.garmedor.English.voicekeyboard.big_button_keyboard.activity.KeyboardSettingActivity
import com.garmedor.English.voicekeyboard.big_button_keyboard.activity.KeyboardTouchEffectsActivity
import com.garmedor.English.voicekeyboard.big_button_keyboard.activity.SplashActivity
import com.garmedor.English.voicekeyboard.big_button_keyboard.activity.pronounciation.TextPronounciationActivity
import com.garmedor.English.voicekeyboard.big_button_keyboard.activity.spellchecker.ui.SpellCheckerActivity
import com.garmedor.English.voicekeyboard.big_button_keyboard.activity.translator.ui.SpeakToTextTranslationActivity
import com.garmedor.English.voicekeyboard.big_button_keyboard.ime.BigButtonIme

class ActionClickListener(
    val actionId: Int,
    val target: Any,
) : View.OnClickListener {

    /**
     * A wrong pairing of actionId and target type fails with a ClassCastException at the cast in
     * that branch.
     */
    override fun onClick(v: View) {
        when (actionId) {

            1 -> {

                val activity = target as KeyboardSettingActivity
                activity.startActivity(Intent(activity, HomeActivity::class.java))

            }

            2 -> {

                val activity = target as KeyboardTouchEffectsActivity
                // The callback wraps the activity, so the size chosen in the dialog is reported
                // back to that activity.
                val dialog = KeyboardSizeDialogFragment(KeyboardTouchEffectsActivity.KeyboardSizeCallback(activity))
                dialog.show(activity.supportFragmentManager, "KeyboardSizeDialog")

            }

            3 -> {

                val activity = target as SplashActivity
                // Without privacy consent, no ad is shown and no navigation happens; only the
                // toast below appears.
                if (SettingsStore.isPrivacyAccepted(activity)) {
                    // A missing setting is not unflattened (unflattenFromString does not take
                    // null); null never equals this keyboard's component, so the user is sent to
                    // settings.
                    val current = Settings.Secure.getString(activity.contentResolver, "default_input_method")
                        ?.let { ComponentName.unflattenFromString(it) }
                    // Both branches get the same manager instance and differ only in the
                    // continuation: settings when the keyboard is not the default input method,
                    // home when it is.
                    val ads: InterstitialAdManager
                    val next: () -> Unit
                    // Keyboard not yet the default input method: continue to the setup screen
                    if (ComponentName(activity, BigButtonIme::class.java) != current) {
                        ads = InterstitialAdManager.getInstance()
                        next = SplashToSettingsAction(activity)
                    } else {
                        ads = InterstitialAdManager.getInstance()
                        next = SplashToHomeAction(activity)
                    }
                    val ad = ads.interstitialAd
                    if (ad != null) {
                        // The callback is given the manager and the chosen continuation, and it is
                        // attached before show so it is in place for the ad's full-screen events.
                        ad.setFullScreenContentCallback(InterstitialDismissCallback(ads, next))
                        ads.interstitialAd?.show(activity)
                    } else {
                        // With no ad loaded, the continuation runs immediately, so navigation
                        // never waits on an ad.
                        next()
                    }
                } else {
                    Toast.makeText(activity, "please agree to privacy policy first", Toast.LENGTH_SHORT).show()
                }

            }

            4 -> {

                val activity = target as TextPronounciationActivity
                val text = activity.binding.inputText.text.toString()
                // The trim drops leading and trailing characters at or below the space code, so
                // input like "  \n" counts as empty and gets the toast instead of a share.
                if (text.trim { it <= ' ' } == "") {
                    Toast.makeText(activity, "First write the text here", Toast.LENGTH_SHORT).show()
                } else {
                    AppUtils.shareText(activity, activity.binding.inputText.text.toString())
                    AppUtils.logEvent(activity, "share")
                }

            }

            5 -> {

                val activity = target as SpellCheckerActivity
                val text = activity.binding.spellInput.text.toString()
                // Only an exactly empty field is rejected, so whitespace-only text is still
                // copied.
                if (text.length == 0) {
                    Toast.makeText(activity, activity.getString(R.string.no_text_found), Toast.LENGTH_SHORT).show()
                } else {
                    val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    clipboard.setPrimaryClip(ClipData.newPlainText("Copied Text", text))
                    Toast.makeText(activity, activity.getString(R.string.copy_text), Toast.LENGTH_SHORT).show()
                }

            }

            6 -> {

                val activity = target as SpeakToTextTranslationActivity
                val text = activity.binding.inputText.text.toString()
                if (text.trim { it <= ' ' } == "") {
                    Toast.makeText(activity, "First write the text here", Toast.LENGTH_SHORT).show()
                } else {
                    AppUtils.shareText(activity, activity.binding.inputText.text.toString())
                    AppUtils.logEvent(activity, "share")
                }

            }

            7 -> {

                val dialog = target as KeyboardSizeDialogFragment
                // The dialog's listener is told the size is 10 before the value is saved, so the
                // caller sees the change even when the dialog has no context.
                dialog.sizeListener.onSizeSelected(10)
                val context = dialog.context
                if (context != null) {
                    val sharedPreferences = context.getSharedPreferences(
                        "PreferencesUtil.big_button_keyboard",
                        Context.MODE_PRIVATE
                    )
                    // This is the file and key that KeyboardClickListener increments, and that
                    // branch caps the value at 10, so this resets to the upper bound.
                    sharedPreferences.edit().putInt("KEYBOARD_SIZE", 10).apply()
                }
                dialog.dialog?.dismiss()

            }

            else -> {

                // Dismissal happens first; when closeApp is set, finishAffinity then closes the
                // host activity and the activities below it in the same affinity.
                val dialog = target as ExitDialogFragment
                dialog.dismiss()
                if (dialog.closeApp) {
                    dialog.hostActivity.finishAffinity()
                }

            }

        }
    }

}
