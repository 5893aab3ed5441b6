/*
 * Answers two setup questions and publishes each answer to its own LiveData. The first asks
 * whether any enabled input method comes from this app's package. The second asks whether the
 * system's default input method is this app's BigButtonIme. Neither check reads the other's field,
 * so they can run in any order.
 */
package viewmodel

import android.content.ComponentName
import android.content.Context
import android.provider.Settings
import android.util.Log
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.garmedor.English.voicekeyboard.big_button_keyboard.ime.BigButtonIme

class KeyboardSettingViewModel : ViewModel() {
    var keyboardAttached: MutableLiveData<Boolean> = MutableLiveData()
    val logTag = "MainActivityViewModel"
    var defaultKeyboardSelected: MutableLiveData<Boolean> = MutableLiveData()

    fun checkKeyboardAttached(context:Context): Boolean {
        val inputMethodManager =
            context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val packageName = context.packageName
        // Matching is by package only, so any input method this package declares counts as
        // attached.
        val isAppsKeyboardAttached =
            inputMethodManager.enabledInputMethodList.any { packageName == it.packageName }
        Log.d(logTag,"set value of isAppsKeyboardAttached: = $isAppsKeyboardAttached")
        // Setting value must happen on the main thread. The same answer is also returned to direct
        // callers.
        keyboardAttached.value = isAppsKeyboardAttached
        return isAppsKeyboardAttached
    }

    fun checkDefaultKeyboard(context: Context) {
        val expectedKeyboardComponent =
            ComponentName(context, BigButtonIme::class.java)

        val actualKeyboardComponent =
            Settings.Secure.getString(
                context.contentResolver,

                Settings.Secure.DEFAULT_INPUT_METHOD
            )?.let { ComponentName.unflattenFromString(it) }
        // A missing setting is left null (unflattenFromString does not take null), and a malformed
        // one gives null, so the comparison is then false.
        val isDefaultKeyboardSelected = expectedKeyboardComponent == actualKeyboardComponent
        defaultKeyboardSelected.value = isDefaultKeyboardSelected
    }



}
