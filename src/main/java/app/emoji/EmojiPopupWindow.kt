package app.emoji

import android.view.View
import android.view.ViewTreeObserver
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.GridView
import android.widget.PopupWindow
import app.keyboard.clicks.EmojiDismissListener
import com.bigbuttons.keyboard.largekeyboard.bigkeycustomization.R
import com.garmedor.English.voicekeyboard.big_button_keyboard.ime.BigButtonIme
import support.SymbolInput

/**
 * The emoji panel shown over the keyboard: a grid of emoji, a backspace key and an ABC key that
 * closes the panel. Its content is R.layout.emoji_listview_layout.
 */
class EmojiPopupWindow(view: View?, val ime: BigButtonIme) : PopupWindow(view) {

    /**
     * A null view throws here; the layout must hold emojiGrid, emojiBackspace and emojiKeyboard or
     * construction fails.
     */
    val emojiContent: GridView = view!!.findViewById<GridView>(R.id.emojiGrid)!!
    private val backspace: View = view!!.findViewById<View>(R.id.emojiBackspace)!!

    init {
        // The ime serves as context, and each emoji shows as one plain text item of the grid.
        emojiContent.adapter = ArrayAdapter(ime, android.R.layout.simple_list_item_1, EMOJI)
        // The ABC key only dismisses, which also runs any dismiss listener that was set.
        view!!.findViewById<View>(R.id.emojiKeyboard)!!.setOnClickListener { dismiss() }
    }

    fun setDismissListener(listener: EmojiDismissListener) = setOnDismissListener(listener)

    fun setOnEmojiconClickedListener(listener: EmojiTextListener) {
        emojiContent.onItemClickListener = listener
    }

    fun setOnEmojiconBackspaceClickedListener(listener: EmojiActionListener) = backspace.setOnClickListener(listener)

    companion object {
        // Thirty entries in grid order; a tapped position indexes this list.
        val EMOJI = listOf(
            "😀", "😂", "😊", "😍", "😘", "😎", "🤔", "😢", "😡", "😴",
            "👍", "👎", "👏", "🙏", "👋", "💪", "❤", "💔", "🎉", "🔥",
            "⭐", "☀", "🌙", "🌹", "🍎", "🍕", "☕", "🎂", "⚽", "🚗"
        )
    }
}

// Inserts the tapped emoji into the field.
class EmojiTextListener(val ime: BigButtonIme) : AdapterView.OnItemClickListener {
    override fun onItemClick(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        // The cast holds because the adapter's items are the strings of EMOJI.
        ime.keyText = parent.getItemAtPosition(position) as String
        SymbolInput.insertSymbol(ime)
    }
}

// The panel's backspace deletes as the keyboard's delete key does.
class EmojiActionListener(val ime: BigButtonIme) : View.OnClickListener {
    override fun onClick(v: View) {
        ime.handleBackspace()
    }
}

// Keeps the shown panel at the keyboard's height once its content is laid out.
class EmojiLayoutListener(val popup: EmojiPopupWindow) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        val height = popup.ime.binding.rootLayout.height
        // A zero height means the keyboard is not measured yet, and the equality check avoids a
        // resize on every layout pass.
        if (popup.isShowing && height > 0 && popup.height != height) {
            // Only the height follows the keyboard; the width stays as it is.
            popup.update(popup.width, height)
        }
    }
}
