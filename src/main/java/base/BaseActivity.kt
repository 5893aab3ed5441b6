package base

import android.content.Context
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import com.garmedor.English.voicekeyboard.big_button_keyboard.remote_config.RemoteConfigManager
import utils.ClipboardUtil

/** Superclass of every screen: remote config, system back handling and the copy/share helpers. */
open class BaseActivity : AppCompatActivity() {
    val tag: String = javaClass.simpleName

    fun getRemoteConfigManager(): RemoteConfigManager = RemoteConfigManager

    /** Runs [onBack] on system back instead of the default finish. */
    fun addBackPressedCallback(activity: BaseActivity, onBack: () -> Unit) {
        activity.onBackPressedDispatcher.addCallback(activity, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = onBack()
        })
    }

    fun copyText(text: String, context: Context) = ClipboardUtil.copyToClipboard(context, text)

    fun shareText(text: String, context: Context) = ClipboardUtil.shareText(context, text)
}
