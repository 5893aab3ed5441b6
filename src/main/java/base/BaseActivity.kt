package base

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import com.garmedor.English.voicekeyboard.big_button_keyboard.remote_config.RemoteConfigManager

/** Superclass of every screen: remote config and system back handling. */
open class BaseActivity : AppCompatActivity() {
    /**
     * javaClass is the runtime class, so each screen gets its own name.
     */
    val tag: String = javaClass.simpleName

    fun getRemoteConfigManager(): RemoteConfigManager = RemoteConfigManager

    /** Runs [onBack] on system back instead of the default finish. */
    fun addBackPressedCallback(activity: BaseActivity, onBack: () -> Unit) {
        // Bound to the activity's lifecycle, and enabled from the start, so it replaces the
        // default for as long as the screen lives.
        activity.onBackPressedDispatcher.addCallback(activity, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = onBack()
        })
    }
}
