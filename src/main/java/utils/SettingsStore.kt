package utils

import android.content.Context
import android.content.SharedPreferences

/**
 * The settings store: the screens write their choices into this one preferences file, and the
 * keyboard and the screens read them back here. Defaults are the ones the screens and the keyboard
 * start from (theme 1, key shape 1, keyboard size 8 inside the 7..10 range of the size keys).
 */
object SettingsStore {
    /**
     * Renaming this file loses every saved setting, because old values stay under the old name.
     */
    const val PREFS_NAME = "PreferencesUtil.big_button_keyboard"
    /**
     * Used until a size is saved. The size keys keep it within 7..10.
     */
    const val DEFAULT_KEYBOARD_SIZE = 8

    /**
     * Opens the file by name on each call. Android caches SharedPreferences per name, so repeated
     * calls return the same instance.
     */
    @JvmStatic
    fun getPreferences(context: Context): SharedPreferences =
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    /** THEME, 1..9, written by the themes screen. */
    @JvmStatic
    fun getTheme(context: Context): Int = getPreferences(context).getInt("THEME", 1)

    /** KEY_SHAPE, 1..5, written by the key styles screen. */
    @JvmStatic
    fun getKeyStyle(context: Context): Int = getPreferences(context).getInt("KEY_SHAPE", 1)

    /** CAPITAL_ALPHABET, the touch effects screen's capital letters switch. */
    @JvmStatic
    fun readCapitalMode(context: Context): Boolean =
        getPreferences(context).getBoolean("CAPITAL_ALPHABET", false)

    /** SOUND_ENABLE, the key click sound switch. */
    @JvmStatic
    fun readSoundEnabled(context: Context): Boolean =
        getPreferences(context).getBoolean("SOUND_ENABLE", false)

    /** VIBRATION_ENABLE, the key vibration switch. */
    @JvmStatic
    fun readVibrationEnabled(context: Context): Boolean =
        getPreferences(context).getBoolean("VIBRATION_ENABLE", false)

    /** KEYBOARD_SIZE, 7..10, written by the size dialog and the keyboard's size keys. */
    @JvmStatic
    fun readKeyboardSize(context: Context): Int =
        getPreferences(context).getInt("KEYBOARD_SIZE", DEFAULT_KEYBOARD_SIZE)

    /** FIRST_TIME, the splash screen's privacy policy consent box. */
    @JvmStatic
    fun isPrivacyAccepted(context: Context): Boolean =
        getPreferences(context).getBoolean("FIRST_TIME", false)
}
