package app.spellchecker

import android.os.Build
import android.text.Html
import android.text.Spanned
import android.text.TextUtils

import com.garmedor.English.voicekeyboard.big_button_keyboard.activity.spellchecker.ui.SpellCheckerActivity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import java.util.Locale

import kotlin.coroutines.Continuation

/**
 * Rebuilds the activity's text buffer and suggestion list from text, then hands the marked-up
 * result and error count to onResult on the main thread.
 */
internal class CheckErrorsCoroutine(
    private val activity: SpellCheckerActivity,
    private val text: String,
    private val onResult: (result: Spanned, errorCount: Int) -> Unit
) : suspend (CoroutineScope) -> Unit {

    // The launching Java code passes the block's continuation slot as a fourth argument (null).
    constructor(
        activity: SpellCheckerActivity,
        text: String,
        onResult: (result: Spanned, errorCount: Int) -> Unit,
        completion: Continuation<*>?
    ) : this(activity, text, onResult)

    // The body run when this is launched as a coroutine block.
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        var countError = 0
        activity.textBuffer.setLength(0)
        activity.suggestions.clear()
        // Splitting on single spaces yields empty words for repeated spaces; they count as correct
        // and keep the spacing.
        val words = text.split(" ")
        var startSpell = true
        for (word in words) {
            // A space goes between words in both the buffer and the suggestion list so the two
            // stay aligned.
            if (!startSpell) {
                activity.textBuffer.append(" ")
                activity.suggestions.add(" ")
            }
            startSpell = false

            val cleaned = word.lowercase(Locale.ROOT).trim().filter {
                Character.isLetterOrDigit(it)
            }

            // A word with no letters or digits counts as correct
            val isWordCorrect = cleaned.isEmpty() ||
                    activity.suggestionDatabase.dao.findWord(cleaned.lowercase()).isNotEmpty()

            // The word is escaped so its own "<" and "&" stay text and its line breaks stay.
            val shown = TextUtils.htmlEncode(word).replace("\n", "<br>")
            val highlighted = if (isWordCorrect) {
                "<font color='black'>$shown</font>"
            } else {
                // Only misspelled words are added as suggestions; lastQuery ends up as the final
                // misspelled word.
                activity.lastQuery = word
                activity.suggestions.add(word)
                countError++
                "<font color='red'><u>$shown</u></font>"
            }

            activity.textBuffer.append(highlighted)
        }

        // Html parsing and the callback run on the main thread; the lookups above run on the
        // caller's dispatcher.
        withContext(Dispatchers.Main) {
            val finalText = activity.textBuffer.toString()
            val spanned = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Html.fromHtml(finalText, Html.FROM_HTML_MODE_LEGACY)
            } else {
                Html.fromHtml(finalText)
            }
            onResult(spanned, countError)
        }
    }
}
