package com.garmedor.English.voicekeyboard.big_button_keyboard.ime

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.inputmethodservice.InputMethodService
import android.inputmethodservice.KeyboardView
import android.os.Handler
import android.speech.RecognitionListener
import android.speech.SpeechRecognizer
import android.util.DisplayMetrics
import android.view.Surface
import android.view.View
import android.view.WindowManager
import android.view.textservice.SpellCheckerSession
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.keyboard.clicks.ImeCapsAndSymbolClickListener
import app.keyboard.clicks.ImeDpadDownClickListener
import clicks.ImeKeyActionClickListener
import app.keyboard.clicks.ImeLetterKeyClickListener
import app.keyboard.clicks.ImeNumericKeyClickListener
import app.keyboard.clicks.ImeSymbolClickListener
import app.keyboard.clicks.ImeTextActionClickListener
import app.keyboard.clicks.InputClickListener
import app.keyboard.clicks.KeyboardClickListener
import app.keyboard.clicks.SelectClickListener
import app.keyboard.clicks.TextActionClickListener
import com.google.android.gms.ads.AdSize
import emoji.EmojiPopupWindow
import kotlin.jvm.internal.Ref
import app.ui.layouts.GridScreenBinding
import app.spellchecker.ClickHandler

class BigButtonIme :
    InputMethodService(),
    KeyboardView.OnKeyboardActionListener,
    RecognitionListener,
    SpellCheckerSession.SpellCheckerSessionListener {


    /**
     * Rotation is measured from the display's natural orientation, not from the current
     * configuration.
     */
    object OrientationHelper {

        // Treats a display rotated by 90 or 270 degrees as landscape
        fun isLandscape(context: Context): Boolean {
            val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            return when (windowManager.defaultDisplay.rotation) {
                Surface.ROTATION_270, Surface.ROTATION_90 -> true
                else -> false
            }
        }
    }

    var rootView: View? = null
    var dialog: EmojiPopupWindow? = null
    var capitalMode: Boolean = false
    private var clipboardManager: ClipboardManager? = null
    private lateinit var destroyTask: DestroyTask
    private var speechRecognizer: SpeechRecognizer? = null
    lateinit var binding: GridScreenBinding
    private var lastKeyTime = 0L

    private var hapticEnabled = false
    private var isHapticEnabled = false

    private var currentMode = 0

    private var recognizerIntent: Intent? = null
    private lateinit var handler: Handler
    private var pendingText: String? = null
    private var alphabetPage = 0
    var keyboardMode: Int = 0

    private var letterKeys: ArrayList<ImageView>? = null
    private var numberKeys: ArrayList<ImageView>? = null
    private var symbolKeys: ArrayList<ImageView>? = null

    private val textBuffer = StringBuilder()

    companion object {
        const val DEFAULT_INDEX = 0


        // Binds each key to one listener and an index; the same index is reused across listener
        // types, so key and index together pick the action.
        fun setupButtonListeners(ime: BigButtonIme) {
            // Every pair holds a new listener instance, so no two entries collapse in the set.
            setOf(
                ime.binding.key1 to ImeSymbolClickListener(ime, 0),
                ime.binding.key12 to KeyboardClickListener(ime, 1),
                ime.binding.key23 to ImeCapsAndSymbolClickListener(ime, 3),
                ime.binding.key28 to ImeLetterKeyClickListener(ime, 5),
                ime.binding.key29 to ImeKeyActionClickListener(ime, 5),

                ime.binding.key30 to ImeCapsAndSymbolClickListener(ime, 4),
                ime.binding.key31 to KeyboardClickListener(ime, 4),
                ime.binding.key32 to ImeSymbolClickListener(ime, 5),
                ime.binding.key33 to ImeNumericKeyClickListener(ime, 6),
                ime.binding.key2 to ImeLetterKeyClickListener(ime, 6),

                ime.binding.key3 to ImeNumericKeyClickListener(ime, 1),
                ime.binding.key4 to ImeLetterKeyClickListener(ime, 1),
                ime.binding.key5 to ImeKeyActionClickListener(ime, 1),
                ime.binding.key6 to ImeCapsAndSymbolClickListener(ime, 0),
                ime.binding.key7 to KeyboardClickListener(ime, 0),
                ime.binding.key8 to ImeSymbolClickListener(ime, 1),

                ime.binding.key9 to ImeNumericKeyClickListener(ime, 2),
                ime.binding.key10 to ImeLetterKeyClickListener(ime, 2),
                ime.binding.key11 to ImeKeyActionClickListener(ime, 2),

                ime.binding.key13 to ImeCapsAndSymbolClickListener(ime, 1),
                ime.binding.key14 to ImeSymbolClickListener(ime, 2),
                ime.binding.key15 to ImeNumericKeyClickListener(ime, 3),

                ime.binding.key16 to ImeLetterKeyClickListener(ime, 3),
                ime.binding.key17 to ImeKeyActionClickListener(ime, 3),
                ime.binding.key18 to ImeCapsAndSymbolClickListener(ime, 2),

                ime.binding.key19 to KeyboardClickListener(ime,2),
                ime.binding.key20 to ImeSymbolClickListener(ime, 3),
                ime.binding.key21 to ImeNumericKeyClickListener(ime, 4),
                ime.binding.key22 to ImeLetterKeyClickListener(ime, 4),
                ime.binding.key24 to ImeKeyActionClickListener(ime, 4),

                ime.binding.key25 to KeyboardClickListener(ime, 3),
                ime.binding.key26 to ImeSymbolClickListener(ime, 4),
                ime.binding.key27 to ImeNumericKeyClickListener(ime, 5)
            ).forEach { (imageView, clickListener) ->
                imageView.setOnClickListener(clickListener)
            }
        }


        private fun setupToolbarListeners(ime: BigButtonIme) {
            // Read once at setup, so every listener gets the connection bound at this moment,
            // which may be null when no client is bound.
            val connection = ime.currentInputConnection
            // Shared between the two text action listeners
            val sharedState = Ref.ObjectRef<Any?>()

            // Pairs of toolbar button and click listener
            val buttonListeners = listOf(
                ime.binding.toolbarButton1 to ImeTextActionClickListener(connection, 0, ime),
                ime.binding.toolbarButton5 to ClickHandler(connection, 2, ime),
                ime.binding.toolbarButton6 to InputClickListener(connection, ime, 0),
                ime.binding.toolbarButton7 to TextActionClickListener(ime, 0, sharedState),
                ime.binding.toolbarButton8 to ImeTextActionClickListener(connection, 1, ime),
                ime.binding.toolbarButton9 to ImeDpadDownClickListener(connection, ime),
                ime.binding.toolbarButton10 to SelectClickListener(connection, ime, 0),
                ime.binding.toolbarButton11 to ImeKeyActionClickListener(ime, 0),
                ime.binding.toolbarButton12 to InputClickListener(connection, ime, 1),
                ime.binding.toolbarButton2 to TextActionClickListener(ime, 1, sharedState),
                ime.binding.toolbarButton3 to ImeNumericKeyClickListener(ime, 0),
                ime.binding.toolbarButton4 to ImeLetterKeyClickListener(ime, 0)
            )

            // Each button keeps only the last listener set on it; this runs once per call.
            buttonListeners.forEach { (button, listener) ->
                button.setOnClickListener(listener)
            }
        }


        // Adaptive banner size for the screen width, its height capped by the screen height
        private fun createKeyboardSize(context: Context): AdSize {
            val maxKeyboardHeightPercentage = 0.15f
            val displayMetrics = context.resources.displayMetrics

            // Width in dp, truncated toward zero, so 411.4 dp becomes 411.
            val screenWidth = (displayMetrics.widthPixels / displayMetrics.density).toInt()

            val heightDp = getScreenHeightDp(context)

            val pair: Pair<Int, Int>?
            if (heightDp == -1) {
                pair = null
            } else {
                // Never more than 90 dp, and never more than 15% of the screen height before the
                // floor below is applied.
                val primaryHeight = Math.min(
                    90,
                    Math.round(heightDp * maxKeyboardHeightPercentage)
                )

                val size = when {
                    // Widths above 655 dp scale the 728x90 shape; 800 dp gives round(800 / 728 *
                    // 90) = 99, which primaryHeight then cuts to at most 90.
                    screenWidth > 655 -> Math.round(screenWidth / 728f * 90f)
                    screenWidth > 632 -> 81
                    screenWidth > 526 -> Math.round(screenWidth / 468f * 60f)
                    screenWidth > 432 -> 68
                    else -> Math.round(screenWidth / 320f * 50f)
                }

                // The floor of 50 wins over the 15% cap, so a 300 dp tall screen (cap 45) still
                // gets 50. Example: 411 x 800 dp gives cap min(90, 120) = 90, size round(411 / 320
                // * 50) = 64, result 64.
                val secondaryHeight = Math.max(Math.min(size, primaryHeight), 50)

                pair = Pair(screenWidth, secondaryHeight)
            }

            // Height unknown (-1 from getScreenHeightDp), so the fixed AdSize.j is used instead of
            // a computed size.
            if (pair == null) {
                return AdSize.j.apply {
                    d = true
                }
            }

            return AdSize(pair.first, pair.second).apply {
                d = true
            }
        }

        // Returns the screen height in dp, or -1 when resources, metrics or configuration are
        // unavailable; callers must check for -1.
        private fun getScreenHeightDp(context: Context): Int {
            // Prefers the application context and falls back to the given one when it has none.
            val res = (context.applicationContext ?: context).resources
            val metrics = res?.displayMetrics
            val config = res?.configuration

            return if (res == null || metrics == null || config == null) {
                -1
            } else {
                val pixelHeight = metrics.heightPixels
                val density = metrics.density
                Math.round(pixelHeight / density)
            }
        }
    }

    fun resizeKeyRows(heightPercentage: Int) {
        val windowManager = getSystemService(WINDOW_SERVICE) as WindowManager
        val display = windowManager.defaultDisplay
        val displayMetrics = DisplayMetrics()
        display.getMetrics(displayMetrics)
        // Derived from the display width, not its height, and truncated by integer division: 1080
        // px at 10 gives 108 px.
        val maxHeight = displayMetrics.widthPixels * heightPercentage / 100

        // Portrait: with a base of 108 px, the first and third rows get 167 px and the second row
        // 291 px.
        if (!OrientationHelper.isLandscape(this)) {
            for (i in 0 until binding.thirdKeyRow.childCount) {
                val child = binding.thirdKeyRow.getChildAt(i)
                // Each child must sit in a ConstraintLayout; any other parent makes this cast
                // throw ClassCastException.
                val layoutParams = child.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.height = (maxHeight * 1.55).toInt()
                // Reassigning layoutParams requests a new layout; changing the height in place
                // alone would not re-measure the key.
                child.layoutParams = layoutParams
            }
            for (i in 0 until binding.firstKeyRow.childCount) {
                val child = binding.firstKeyRow.getChildAt(i)
                val layoutParams = child.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.height = (maxHeight * 1.55).toInt()
                child.layoutParams = layoutParams
            }
            for (i in 0 until binding.secondKeyRow.childCount) {
                val child = binding.secondKeyRow.getChildAt(i)
                val layoutParams = child.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.height = (maxHeight * 2.7).toInt()
                child.layoutParams = layoutParams
            }
        } else {
            for (i in 0 until binding.thirdKeyRow.childCount) {
                val child = binding.thirdKeyRow.getChildAt(i)
                val layoutParams = child.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.height = (maxHeight * 0.42).toInt()
                child.layoutParams = layoutParams
            }
            for (i in 0 until binding.firstKeyRow.childCount) {
                val child = binding.firstKeyRow.getChildAt(i)
                val layoutParams = child.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.height = (maxHeight * 0.42).toInt()
                child.layoutParams = layoutParams
            }
            for (i in 0 until binding.secondKeyRow.childCount) {
                val child = binding.secondKeyRow.getChildAt(i)
                val layoutParams = child.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.height = (maxHeight * 0.75).toInt()
                child.layoutParams = layoutParams
            }
        }
    }

}
