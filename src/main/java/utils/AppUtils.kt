package utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.util.Log
import android.widget.Toast
import com.bigbuttons.keyboard.largekeyboard.bigkeycustomization.R

/**
 * The app's small shared helpers: the network check that gates every ad, copy and share of the
 * screens' text and the usage event of those actions.
 */
object AppUtils {
    @JvmStatic
    @Suppress("DEPRECATION")
    fun isNetworkAvailable(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        // No service and no active network both give false. Connected here means a network link,
        // not that the internet can be reached.
        return manager?.activeNetworkInfo?.isConnected == true
    }

    @JvmStatic
    fun copyToClipboard(context: Context, text: String) {
        // This is a hard cast: unlike the network check, a missing clipboard service throws here.
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("Copied Text", text))
        Toast.makeText(context, context.getString(R.string.copy_text), Toast.LENGTH_SHORT).show()
    }

    @JvmStatic
    fun shareText(context: Context, text: String) {
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        val chooser = Intent.createChooser(send, "Share via")
        // From a non-activity context such as the input service, starting an activity without
        // NEW_TASK throws, so the flag is added only in that case.
        if (context !is android.app.Activity) chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(chooser)
    }

    /** Usage event of a copy or share action; analytics is not part of this build, so it is logged. */
    @JvmStatic
    fun logEvent(context: Context, event: String) {
        Log.d("logEvent", "${context.packageName}: $event")
    }
}
