package prefs

import android.content.SharedPreferences

/**
 * The settings file opened once by the application (AppClass), for the keyboard-setup flags
 * written by the enable keyboard screen.
 */
object SharedPrefUtils {
    /**
     * Reading this before AppClass assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var shPrefs: SharedPreferences

    fun isInterstitialAdShown(): Boolean = shPrefs.getBoolean("InterstitialAdShown", false)
}
