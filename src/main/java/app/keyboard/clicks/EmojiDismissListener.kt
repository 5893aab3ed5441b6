package app.keyboard.clicks

import android.widget.PopupWindow
import com.garmedor.English.voicekeyboard.big_button_keyboard.ime.BigButtonIme

// A dismissed emoji popup is let go; the keys it covered show again.
class EmojiDismissListener(val ime: BigButtonIme) : PopupWindow.OnDismissListener {
    override fun onDismiss() {
        // Runs on every dismissal, so the field never keeps a closed popup.
        ime.emojiPopup = null
    }
}
