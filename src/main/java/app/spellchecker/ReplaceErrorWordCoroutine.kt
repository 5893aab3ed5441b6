package app.spellchecker

import android.os.Build
import android.text.Html
import android.text.TextUtils

import com.garmedor.English.voicekeyboard.big_button_keyboard.activity.spellchecker.ui.SpellCheckerActivity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import kotlin.coroutines.Continuation

/**
 * Replaces the current misspelled word with text, both in the suggestion list and in the search
 * field.
 */
internal class ReplaceErrorWordCoroutine(
    private val activity: SpellCheckerActivity,
    private val text: String
) : suspend (CoroutineScope) -> Unit {

    // The launching Java code passes the block's continuation slot as a third argument (null).
    constructor(activity: SpellCheckerActivity, text: String, completion: Continuation<*>?) : this(activity, text)

    // The body run when this is launched as a coroutine block.
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        if (activity.currentWord.isEmpty()) {
            activity.currentWord = activity.findCurrentWord()
        }
        // With exactly one suggestion, the last misspelled word is the one replaced.
        if (activity.suggestionCount == 1) {
            activity.currentWord = activity.lastQuery
        }
        for (i in activity.suggestions.indices) {
            val tmpSuggestion = activity.suggestions[i] as String
            // Strips the highlight markup so only the word itself is compared with currentWord.
            val cleaned = tmpSuggestion
                .replace("<font color='green'>", "")
                .replace("<font color='red'><u>", "")
                .replace("</font>", "")
                .replace("</u>", "")

            // Replacing in place keeps indices stable, so the loop over indices stays valid.
            if (cleaned.contains(activity.currentWord)) {
                activity.suggestions.removeAt(i)
                activity.suggestions.add(i, text)
            }
        }
        activity.textBuffer.setLength(0)
        // Replaces every whole-word occurrence of currentWord in the field, not ones inside
        // longer words; the field's plain text is escaped so the Html parse below keeps it as is.
        val newText = TextUtils.htmlEncode(activity.binding.spellInput.text.toString()
            .replace(Regex("(?<!\\w)" + Regex.escape(activity.currentWord) + "(?!\\w)"), Regex.escapeReplacement(text)))
            .replace("\n", "<br>")

        withContext(Dispatchers.Main) {
            activity.binding.spellInput.setText(
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    Html.fromHtml(newText, Html.FROM_HTML_MODE_LEGACY)
                } else {
                    Html.fromHtml(newText)
                }
            )
            // Keep the cursor inside the replaced text
            while (activity.wordStart > activity.binding.spellInput.text!!.length) {
                activity.wordStart -= 1
            }
            // wordStart stays -1 when the cursor sat outside any word (text ending in ".").
            activity.binding.spellInput.setSelection(maxOf(activity.wordStart, 0))
        }
        // Clearing currentWord and wordStart makes the next call find the word afresh.
        activity.currentWord = ""
        activity.wordStart = -1
    }
}
