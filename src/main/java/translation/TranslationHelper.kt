package translation

import android.content.Context
import utils.SettingsStore

/**
 * Where the translator sends its request: the TRANSLATION_HOST setting (scheme and host, e.g. the
 * stand-in server on this machine), else the public translation host.
 */
class TranslationHelper {
    /**
     * A stored value is used as it is, with no check of its scheme or of a trailing slash.
     */
    fun host(context: Context): String =
        SettingsStore.getPreferences(context).getString("TRANSLATION_HOST", null) ?: "https://translate.googleapis.com"
}
