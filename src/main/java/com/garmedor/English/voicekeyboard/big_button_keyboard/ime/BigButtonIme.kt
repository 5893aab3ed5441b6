/*
 * Runs a soft keyboard made of large image keys that types into the focused editor and may show a
 * banner ad above the keys. Its look and size come from stored settings. onCreateInputView
 * inflates the layout, collects the letter, number and symbol key views by tag into ordered lists
 * and reads the settings. onStartInputView reads those settings again on every input start and
 * redoes sizing, padding, theme and click listeners. The theme methods pair glyph images and shape
 * drawables with keys by list index. Typed text goes through commitPendingText, onText and
 * handleBackspace, which share a composing buffer that is flushed before each commit.
 */
package com.garmedor.English.voicekeyboard.big_button_keyboard.ime

import android.annotation.SuppressLint
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.inputmethodservice.InputMethodService
import android.inputmethodservice.KeyboardView
import android.media.AudioManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.VibrationEffect
import android.os.Vibrator
import android.speech.RecognitionListener
import android.speech.SpeechRecognizer
import android.util.DisplayMetrics
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.view.textservice.SentenceSuggestionsInfo
import android.view.textservice.SpellCheckerSession
import android.view.textservice.SuggestionsInfo
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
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
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import app.emoji.EmojiPopupWindow
import kotlin.jvm.internal.Ref
import app.ui.layouts.GridScreenBinding
import app.spellchecker.ClickHandler
import com.bigbuttons.keyboard.largekeyboard.bigkeycustomization.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ads.AdCounter
import keys.capitalAlphabetList
import keys.numberList
import keys.smallAlphabetList
import keys.symbolList
import utils.SettingsStore

/**
 * Key taps reach the editor through click listener classes. Each of them receives this service and
 * an integer index. Of the KeyboardView callbacks, only onText, swipeLeft and swipeDown change the
 * text; swipeRight only logs. The RecognitionListener methods declared directly on the service are
 * empty.
 */
class BigButtonIme :
    InputMethodService(),
    KeyboardView.OnKeyboardActionListener,
    RecognitionListener,
    SpellCheckerSession.SpellCheckerSessionListener {


    /**
     * Orientation is read from the current configuration, so a display whose natural orientation
     * is landscape counts as landscape unrotated.
     */
    object OrientationHelper {

        /**
         * Returns false for portrait and for an undefined orientation alike. Every caller
         * therefore treats any state that is not landscape as portrait, and applies the portrait
         * row factors, portrait padding and banner check.
         */
        fun isLandscape(context: Context): Boolean {
            return context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
        }
    }

    init {
        lazy(
            BigButtonImeServiceLookup(this)
        )
    }

    /**
     * The emoji popup's content view and the popup itself; any popup is dismissed on each input
     * start.
     */
    var emojiView: View? = null
    var emojiPopup: EmojiPopupWindow? = null
    /**
     * Filled from CLIPBOARD_SERVICE each time onCreateInputView runs, and null before the first
     * input view is created.
     */
    var clipboardManager: ClipboardManager? = null
    /**
     * DestroyTask dereferences this with !!, so it must be assigned before that task runs;
     * otherwise the task throws NullPointerException.
     */
    var speechRecognizer: SpeechRecognizer? = null
    var recognizerIntent: Intent? = null
    /**
     * View binding for the keyboard layout. panelI, panelG and panelH are the three areas whose
     * background colour each theme sets.
     * This must be assigned before updateKeyShapes, disableKeysTemporarily or setupListeners runs,
     * otherwise an UninitializedPropertyAccessException is thrown.
     */
    lateinit var binding: GridScreenBinding
    private var lastKeyTime = 0L

    // SOUND_ENABLE and VIBRATION_ENABLE, re-read on every view creation and input start.
    private var soundEnabled = false
    private var vibrationEnabled = false

    /** KEYBOARD_SIZE, 7 to 10: the key height that resizeKeyRows applies. */
    @JvmField
    var keyboardSize = 0

    /**
     * Bound to the main looper, so anything posted here runs on the UI thread, whichever thread
     * posts it. DestroyTask removes itself from this handler, and onResults cancels it here.
     */
    val handler = Handler(Looper.getMainLooper())

    /**
     * A single shared instance. handler.removeCallbacks(destroyTask) in onResults matches by
     * identity, so it cancels the exact runnable that was posted; a freshly built DestroyTask
     * would not match.
     */
    val destroyTask = DestroyTask()

    /** The text a key hands to its commit helper, cleared once committed. */
    @JvmField
    var keyText: String = ""

    // THEME, 1 to 9
    private var alphabetPage = 1
    /**
     * The key style from getKeyStyle, read with the other settings in onCreateInputView and
     * onStartInputView. Every theme method switches on it. Any value outside 1 to 4, such as 0 or
     * 7, takes the last branch of that switch.
     */
    private var keyboardMode = 1


    /**
     * Chooses between the capital and small alphabet image lists in mode 1. In some other modes it
     * also changes the letter background or padding.
     * In keyboardMode 1, this picks capitalAlphabetList() glyphs when true and smallAlphabetList()
     * glyphs when false.
     */
    @JvmField
    var capsLock = false

    /**
     * The order of views in these lists is significant. applyTheme pairs the view at index i with
     * entry i of the matching KeyGlyphs list, so reordering the views changes which glyph each
     * key shows.
     */
    // Key Views
    @JvmField
    var letterKeys = arrayListOf<ImageView>()
    /**
     * Filled with 33 views in onCreateInputView. Square mode indexes numberList() with each view's
     * index, so that list needs at least 33 entries or IndexOutOfBoundsException is thrown.
     */
    var numberKeys = arrayListOf<ImageView>()
    /**
     * Filled with 12 views. Square mode indexes symbolList() by the same index, so that list needs
     * at least 12 entries.
     */
    var symbolKeys = arrayListOf<ImageView>()

    val textBuffer = StringBuilder()

    companion object {
        const val DEFAULT_INDEX = 0
        // Defined as DEFAULT_INDEX, so both are 0, and changing DEFAULT_INDEX changes this value
        // too.
        const val DEFAULT_MODE = DEFAULT_INDEX


        // Gives each of key1 to key33 its own new listener. setOnClickListener replaces a view's
        // listener rather than adding another, which is why onStartInputView can call this on
        // every input start. Six classes are used here: ImeSymbolClickListener,
        // KeyboardClickListener, ImeCapsAndSymbolClickListener, ImeLetterKeyClickListener,
        // ImeKeyActionClickListener and ImeNumericKeyClickListener. Counting setupListeners,
        // setupToolbarListeners and onCreateInputView as well, each of these six classes gets
        // every index from 0 up to 11 or 12 exactly once, so the index tells which view a listener
        // belongs to.
        fun setupButtonListeners(ime: BigButtonIme) {
            // The set only serves iteration, and each pair touches a different view, so the order
            // of attachment has no effect.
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


        // Reads currentInputConnection once, at call time, and hands it to the listeners that take
        // a connection. Those listeners keep using that connection until this method runs again.
        // onStartInputView relaunches it on each input start, so they receive the connection of
        // the new editor.
        private fun setupToolbarListeners(ime: BigButtonIme) {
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

            // setOnClickListener replaces any earlier listener, so repeated calls leave exactly
            // one listener on each toolbar button.
            buttonListeners.forEach { (button, listener) ->
                button.setOnClickListener(listener)
            }
        }


        // Adaptive banner size for the screen width, its height capped by the screen height
        private fun createKeyboardSize(context: Context): AdSize {
            // Caps the banner at 15 percent of the screen height in dp. For an 800 dp tall screen
            // that is 120, which the min with 90 below cuts to 90.
            val maxKeyboardHeightPercentage = 0.15f
            val displayMetrics = context.resources.displayMetrics

            // The width in dp, truncated by toInt. For example, 1080 px at density 2.75 gives
            // 392.7, which is stored as 392.
            val screenWidth = (displayMetrics.widthPixels / displayMetrics.density).toInt()

            // A value of -1 means the resources, metrics or configuration were unavailable, which
            // selects the INVALID branch below.
            val heightDp = getScreenHeightDp(context)

            val pair: Pair<Int, Int>?
            if (heightDp == -1) {
                pair = null
            } else {
                // The height cap. A 640 dp screen gives round(96) = 96, and min(90, 96) = 90. A
                // 300 dp screen gives round(45) = 45.
                val primaryHeight = Math.min(
                    90,
                    Math.round(heightDp * maxKeyboardHeightPercentage)
                )

                // A candidate height taken from width bands. 800 dp gives round(800 / 728 * 90) =
                // 99. 600 dp gives round(600 / 468 * 60) = 77. 392 dp falls to the last band:
                // round(392 / 320 * 50) = 61. Widths from 633 to 655 get exactly 81, and widths
                // from 433 to 526 get exactly 68.
                val size = when {
                    screenWidth > 655 -> Math.round(screenWidth / 728f * 90f)
                    screenWidth > 632 -> 81
                    screenWidth > 526 -> Math.round(screenWidth / 468f * 60f)
                    screenWidth > 432 -> 68
                    else -> Math.round(screenWidth / 320f * 50f)
                }

                // Clamps the candidate to the height cap, then raises it to at least 50, so the
                // floor of 50 overrides the cap. A 392 dp wide, 300 dp tall screen gives min(61,
                // 45) = 45, which is raised to 50. The same width on a 640 dp screen gives min(61,
                // 90) = 61.
                val secondaryHeight = Math.max(Math.min(size, primaryHeight), 50)

                pair = Pair(screenWidth, secondaryHeight)
            }

            // Height unknown (-1 from getScreenHeightDp), so the fixed AdSize.INVALID is used instead of
            // a computed size.
            if (pair == null) {
                return AdSize.INVALID.apply {
                    adaptive = true
                }
            }

            // Width and height are both in dp. The 392 by 640 dp example yields AdSize(392, 61).
            return AdSize(pair.first, pair.second).apply {
                adaptive = true
            }
        }

        private fun getScreenHeightDp(context: Context): Int {
            // Uses the application context's resources, and falls back to the given context when
            // applicationContext is null.
            val res = (context.applicationContext ?: context).resources
            val metrics = res?.displayMetrics
            val config = res?.configuration

            // Any missing piece yields -1, which createKeyboardSize treats as an unknown height.
            return if (res == null || metrics == null || config == null) {
                -1
            } else {
                val pixelHeight = metrics.heightPixels
                val density = metrics.density
                // Converts pixels to dp and rounds. For example, 2340 px at density 2.75 gives
                // 850.9, returned as 851.
                Math.round(pixelHeight / density)
            }
        }

            // Attaches a listener to each icon view. For every class, the numbering continues
            // straight on from where setupButtonListeners stopped. For example,
            // ImeSymbolClickListener gets 0 to 5 there and 6 to 10 here, and
            // ImeKeyActionClickListener gets 1 to 5 there and 6 to 11 here. Like the other setup
            // methods, this is launched on the main dispatcher from both onCreateInputView and
            // onStartInputView, and each run replaces the previous listeners.
            @JvmStatic
            fun setupListeners(ime: BigButtonIme) {
                // capsLock is loaded before any listener is attached, so the first tap sees the
                // stored value.
                ime.capsLock = SettingsStore.readCapitalMode(ime)

                ime.binding.icon56.setOnClickListener(ImeKeyActionClickListener(ime, 6))

                ime.binding.icon10.setOnClickListener(
                    ImeLetterKeyClickListener(ime, 8)
                )

                ime.binding.icon74.setOnClickListener(
                    ImeNumericKeyClickListener(ime, 10)
                )

                ime.binding.icon75.setOnClickListener(KeyboardClickListener(ime, 9))

                ime.binding.icon54.setOnClickListener(
                    ImeSymbolClickListener(ime, 10)
                )

                ime.binding.icon77.setOnClickListener(
                    ImeNumericKeyClickListener(ime, 11)
                )

                ime.binding.icon57.setOnClickListener(
                    ImeLetterKeyClickListener(ime, 11)
                )

                ime.binding.icon79.setOnClickListener(
                    ImeKeyActionClickListener(ime, 11)
                )

                ime.binding.icon15.setOnClickListener(
                    ImeCapsAndSymbolClickListener(ime, 10)
                )

                ime.binding.icon55.setOnClickListener(KeyboardClickListener(ime, 10))

                ime.binding.icon3.setOnClickListener(
                    ImeCapsAndSymbolClickListener(ime, 5)
                )

                ime.binding.icon7.setOnClickListener(
                    KeyboardClickListener(ime, 5)
                )

                ime.binding.icon13.setOnClickListener(
                    ImeSymbolClickListener(ime, 6)
                )

                ime.binding.icon16.setOnClickListener(
                    ImeNumericKeyClickListener(ime, 7)
                )

                ime.binding.icon18.setOnClickListener(
                    ImeLetterKeyClickListener(ime, 7)
                )

                ime.binding.icon58.setOnClickListener(
                    ImeKeyActionClickListener(ime, 7)
                )

                ime.binding.icon12.setOnClickListener(
                    ImeCapsAndSymbolClickListener(ime, 6)
                )

                ime.binding.icon14.setOnClickListener(KeyboardClickListener(ime, 6))

                ime.binding.icon17.setOnClickListener(
                    ImeSymbolClickListener(ime, 7)
                )

                ime.binding.icon9.setOnClickListener(
                    ImeNumericKeyClickListener(ime, 8)
                )

                ime.binding.icon80.setOnClickListener(
                    ImeKeyActionClickListener(ime, 8)
                )

                ime.binding.icon5.setOnClickListener(
                    ImeCapsAndSymbolClickListener(ime, 7)
                )

                ime.binding.icon4.setOnClickListener(KeyboardClickListener(ime, 7))

                ime.binding.icon19.setOnClickListener(
                    ImeSymbolClickListener(ime, 8)
                )

                ime.binding.icon6.setOnClickListener(
                    ImeNumericKeyClickListener(ime, 9)
                )

                ime.binding.icon78.setOnClickListener(
                    ImeLetterKeyClickListener(ime, 9)
                )

                ime.binding.icon76.setOnClickListener(
                    ImeKeyActionClickListener(ime, 9)
                )

                ime.binding.icon20.setOnClickListener(
                    ImeCapsAndSymbolClickListener(ime, 8)
                )

                ime.binding.icon11.setOnClickListener(KeyboardClickListener(ime, 8))

                ime.binding.icon8.setOnClickListener(
                    ImeSymbolClickListener(ime, 9)
                )

                ime.binding.icon61.setOnClickListener(
                    ImeLetterKeyClickListener(ime, 10)
                )

                ime.binding.icon59.setOnClickListener(
                    ImeKeyActionClickListener(ime, 10)
                )

                ime.binding.icon60.setOnClickListener(
                    ImeCapsAndSymbolClickListener(ime, 9)
                )
            }
    }

    /**
     * Sets the height of every child in the three key rows from a percentage of the screen width,
     * not the height, using different factors per row and per orientation. Each child's layout
     * params must be ConstraintLayout.LayoutParams, or the cast throws ClassCastException.
     * onCreateInputView calls this synchronously, and onStartInputView calls it again with the
     * keyboardSize it has just read.
     */
    fun resizeKeyRows(heightPercentage: Int) {
        val windowManager = getSystemService(WINDOW_SERVICE) as WindowManager
        val display = windowManager.defaultDisplay
        val displayMetrics = DisplayMetrics()
        display.getMetrics(displayMetrics)
        // Integer arithmetic, multiplying before dividing. A width of 1080 with size 8 gives 8640
        // / 100 = 86 px; dividing first would give 0.
        val maxHeight = displayMetrics.widthPixels * heightPercentage / 100

        // Portrait factors are 1.55 for the third and first rows and 2.7 for the second row. From
        // 86 px these give 133 px and 232 px after truncation.
        if (!OrientationHelper.isLandscape(this)) {
            for (i in 0 until binding.thirdKeyRow.childCount) {
                val child = binding.thirdKeyRow.getChildAt(i)
                val layoutParams = child.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.height = (maxHeight * 1.55).toInt()
                // Assigning layoutParams back to the child is what requests a new layout. Changing
                // the height field alone would leave the view at its old size until something else
                // triggered a layout.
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
            // Landscape factors are 0.42 for the third and first rows and 0.75 for the second row.
            // A width of 2340 with size 8 gives 187 px, then 78 px and 140 px.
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

    /**
     * Applies the stored theme page (alphabetPage) and key style (keyboardMode) to the panels and
     * to all three key lists. Pages 1 to 4 are handled inline and pages 5 to 9 by helper methods;
     * any other page changes nothing. Only keyboardMode 1 sets glyph images, so in the other modes
     * keys keep the images they last had. onCreateInputView and onStartInputView launch this on
     * the main dispatcher, so it runs after those methods return and after their own padding and
     * glyph steps.
     */
    fun applyTheme() {
        when (alphabetPage) {
            1 -> {  // Grey
                // Pages 1 to 4, and page 9 through updateKeyShapes, colour panelI, panelG and
                // panelH. Pages 5 to 7 colour mainLayout, keysLayout and bottomLayout instead.
                // Page 8 colours primaryPanel, secondaryPanel and tertiaryPanel.
                binding.panelI.setBackgroundColor(Color.parseColor("#D8DEDE"))
                binding.panelG.setBackgroundColor(Color.parseColor("#D8DEDE"))
                binding.panelH.setBackgroundColor(Color.parseColor("#D8DEDE"))

                // key shape: 1 square with key images, 2 circle, 3 kite, 4 butterfly, otherwise pentagon
                when (keyboardMode) {

                    // Square mode is the only mode that sets images. Letters take the capital or
                    // small glyphs according to capsLock, paired by index, so each alphabet list
                    // needs an entry for every one of the 33 letterKeys views.
                    1 -> {
                        if (capsLock) {
                            letterKeys.forEachIndexed { index, v ->
                                v.setImageResource(capitalAlphabetList()[index])
                                letterKeys[index].setBackgroundResource(R.drawable.square_shape1)
                            }
                        } else {
                            letterKeys.forEachIndexed { index, v ->
                                v.setImageResource(smallAlphabetList()[index])
                                letterKeys[index].setBackgroundResource(R.drawable.square_shape1)
                            }
                        }

                        // Number and symbol glyphs are the same whatever capsLock is.
                        numberKeys.forEachIndexed { index, v ->
                            v.setImageResource(numberList()[index])
                            numberKeys[index].setBackgroundResource(R.drawable.square_shape1)
                        }

                        symbolKeys.forEachIndexed { index, v ->
                            v.setImageResource(symbolList()[index])
                            symbolKeys[index].setBackgroundResource(R.drawable.square_shape1)
                        }
                    }

                    // In this mode and the ones below it, the two capsLock branches give letter
                    // keys the same background. The branches differ only on the grey page in kite
                    // mode and, through padding, in the pentagon branch.
                    2 -> {
                        binding.panelI.setBackgroundColor(Color.parseColor("#D8DEDE"))
                        binding.panelG.setBackgroundColor(Color.parseColor("#D8DEDE"))
                        binding.panelH.setBackgroundColor(Color.parseColor("#D8DEDE"))

                        if(capsLock){
                            letterKeys.forEachIndexed { index, v ->
                                letterKeys[index].setBackgroundResource(R.drawable.circle_shape1)
                            }
                        }else{
                            letterKeys.forEachIndexed { index, v ->
                                letterKeys[index].setBackgroundResource(R.drawable.circle_shape1)

                            }
                        }



                        numberKeys.forEachIndexed { index, v ->
                            numberKeys[index].setBackgroundResource(R.drawable.circle_shape1)
                        }

                        symbolKeys.forEachIndexed { index, v ->
                            symbolKeys[index].setBackgroundResource(R.drawable.circle_shape1)
                        }
                    }
                    // On the grey page, kite mode is the only place where capsLock changes the
                    // background. Capitals use kite_shape8 and lowercase uses kite_shape, while
                    // the number and symbol keys always use kite_shape.
                    3 ->
                    {
                        if(capsLock){
                            letterKeys.forEachIndexed { index, v ->
                                letterKeys[index].setBackgroundResource(R.drawable.kite_shape8)
                            }
                        }else{
                            letterKeys.forEachIndexed { index, v ->
                                letterKeys[index].setBackgroundResource(R.drawable.kite_shape)

                            }
                        }



                            numberKeys.forEachIndexed { index, v ->
                            numberKeys[index].setBackgroundResource(R.drawable.kite_shape)
                        }

                        symbolKeys.forEachIndexed { index, v ->
                            symbolKeys[index].setBackgroundResource(R.drawable.kite_shape)
                        }

                    }
                    4 -> {
                        if(capsLock){
                            letterKeys.forEachIndexed { index, v ->
                                letterKeys[index].setBackgroundResource(R.drawable.butterfly_shape1)
                            }
                        }else{
                            letterKeys.forEachIndexed { index, v ->
                                letterKeys[index].setBackgroundResource(R.drawable.butterfly_shape1)
                            }
                        }



                        numberKeys.forEachIndexed { index, v ->
                            numberKeys[index].setBackgroundResource(R.drawable.butterfly_shape1)
                        }

                        symbolKeys.forEachIndexed { index, v ->
                            symbolKeys[index].setBackgroundResource(R.drawable.butterfly_shape1)
                        }


                    }
                    else ->
                    {
                        // With capsLock on, capital letter keys also get 10 px padding. Because
                        // applyTheme runs after the padding step in onStartInputView, this
                        // replaces the 25 px (portrait) or 7 px (landscape) set there. The
                        // lowercase branch leaves padding untouched, so lowercase keys keep the
                        // value set at input start.
                        if(capsLock){
                            letterKeys.forEachIndexed { index, v ->
                                letterKeys[index].setBackgroundResource(R.drawable.pentagon_shape)
                                letterKeys[index].setPadding(10,10,10,10)
                            }
                        }else{
                            letterKeys.forEachIndexed { index, v ->
                                letterKeys[index].setBackgroundResource(R.drawable.pentagon_shape)
                            }
                        }



                        numberKeys.forEachIndexed { index, v ->
                            numberKeys[index].setBackgroundResource(R.drawable.pentagon_shape)
                        }

                        symbolKeys.forEachIndexed { index, v ->
                            symbolKeys[index].setBackgroundResource(R.drawable.pentagon_shape)
                        }

                    }
                }
            }

            // Each key style has its own drawable on this page. In every mode, letters, numbers
            // and symbols share one drawable. capsLock changes only which glyph set mode 1 shows.
            2 -> {  // Pink
                binding.panelI.setBackgroundColor(Color.parseColor("#F3C9CA"))
                binding.panelG.setBackgroundColor(Color.parseColor("#F3C9CA"))
                binding.panelH.setBackgroundColor(Color.parseColor("#F3C9CA"))

                when (keyboardMode) {

                    1 -> {
                        // Same index pairing as the grey page; only the square drawable differs.
                        if (capsLock) {
                            letterKeys.forEachIndexed { index, v ->
                                v.setImageResource(capitalAlphabetList()[index])
                                letterKeys[index].setBackgroundResource(R.drawable.square_shape2)
                            }
                        } else {
                            letterKeys.forEachIndexed { index, v ->
                                v.setImageResource(smallAlphabetList()[index])
                                letterKeys[index].setBackgroundResource(R.drawable.square_shape2)
                            }
                        }

                        numberKeys.forEachIndexed { index, v ->
                            v.setImageResource(numberList()[index])
                            numberKeys[index].setBackgroundResource(R.drawable.square_shape2)
                        }

                        symbolKeys.forEachIndexed { index, v ->
                            v.setImageResource(symbolList()[index])
                            symbolKeys[index].setBackgroundResource(R.drawable.square_shape2)
                        }


                    }

                    2 -> {
                        if (capsLock) {
                            letterKeys.forEachIndexed { index, v ->
                                letterKeys[index].setBackgroundResource(R.drawable.circle_shape2)
                            }
                        } else {
                            letterKeys.forEachIndexed { index, v ->
                                letterKeys[index].setBackgroundResource(R.drawable.circle_shape2)

                            }
                        }
                        numberKeys.forEachIndexed { index, v ->
                            numberKeys[index].setBackgroundResource(R.drawable.circle_shape2)
                        }

                        symbolKeys.forEachIndexed { index, v ->
                            symbolKeys[index].setBackgroundResource(R.drawable.circle_shape2)
                        }



                    }
                    3 ->
                    {
                        if (capsLock) {
                            letterKeys.forEachIndexed { index, v ->
                                letterKeys[index].setBackgroundResource(R.drawable.kite_shape1)
                            }
                        } else {
                            letterKeys.forEachIndexed { index, v ->
                                letterKeys[index].setBackgroundResource(R.drawable.kite_shape1)

                            }
                        }
                        numberKeys.forEachIndexed { index, v ->
                            numberKeys[index].setBackgroundResource(R.drawable.kite_shape1)
                        }

                        symbolKeys.forEachIndexed { index, v ->
                            symbolKeys[index].setBackgroundResource(R.drawable.kite_shape1)
                        }

                    }

                    4 -> {
                        if (capsLock) {
                            letterKeys.forEachIndexed { index, v ->
                                letterKeys[index].setBackgroundResource(R.drawable.butterfly_shape)
                            }
                        } else {
                            letterKeys.forEachIndexed { index, v ->
                                letterKeys[index].setBackgroundResource(R.drawable.butterfly_shape)
                            }
                        }

                        numberKeys.forEachIndexed { index, v ->
                            numberKeys[index].setBackgroundResource(R.drawable.butterfly_shape)
                        }

                        symbolKeys.forEachIndexed { index, v ->
                            symbolKeys[index].setBackgroundResource(R.drawable.butterfly_shape)
                        }
                    }
                    else ->
                    {
                        if (capsLock) {
                            letterKeys.forEachIndexed { index, v ->
                                letterKeys[index].setBackgroundResource(R.drawable.pentagon_shape1)
                            }
                        } else {
                            letterKeys.forEachIndexed { index, v ->
                                letterKeys[index].setBackgroundResource(R.drawable.pentagon_shape1)
                            }
                        }

                        numberKeys.forEachIndexed { index, v ->
                            numberKeys[index].setBackgroundResource(R.drawable.pentagon_shape1)
                        }

                        symbolKeys.forEachIndexed { index, v ->
                            symbolKeys[index].setBackgroundResource(R.drawable.pentagon_shape1)
                        }
                    }
                }
            }

            3 -> {

                // Reuses the grey page's square, circle, butterfly and pentagon drawables under
                // its own panel colour. In kite mode it gives every key kite_shape8, whatever
                // capsLock is, and its pentagon branch sets no padding.
                binding.panelI.setBackgroundColor(Color.parseColor("#F1A675"))
                binding.panelG.setBackgroundColor(Color.parseColor("#F1A675"))
                binding.panelH.setBackgroundColor(Color.parseColor("#F1A675"))


                when(keyboardMode) {

                    1 -> {
                        if (capsLock) {
                            letterKeys.forEachIndexed { index, v ->
                                v.setImageResource(capitalAlphabetList()[index])
                                letterKeys[index].setBackgroundResource(R.drawable.square_shape1)
                            }
                        } else {
                            letterKeys.forEachIndexed { index, v ->
                                v.setImageResource(smallAlphabetList()[index])
                                letterKeys[index].setBackgroundResource(R.drawable.square_shape1)
                            }
                        }

                        numberKeys.forEachIndexed { index, v ->
                            v.setImageResource(numberList()[index])
                            numberKeys[index].setBackgroundResource(R.drawable.square_shape1)
                        }

                        symbolKeys.forEachIndexed { index, v ->
                            v.setImageResource(symbolList()[index])
                            symbolKeys[index].setBackgroundResource(R.drawable.square_shape1)
                        }

                    }

                    2 -> {
                        if (capsLock) {
                            letterKeys.forEachIndexed { index, v ->
                                letterKeys[index].setBackgroundResource(R.drawable.circle_shape1)
                            }
                        } else {
                            letterKeys.forEachIndexed { index, v ->
                                letterKeys[index].setBackgroundResource(R.drawable.circle_shape1)
                            }
                        }

                        numberKeys.forEachIndexed { index, v ->
                            numberKeys[index].setBackgroundResource(R.drawable.circle_shape1)
                        }

                        symbolKeys.forEachIndexed { index, v ->
                            symbolKeys[index].setBackgroundResource(R.drawable.circle_shape1)
                        }

                    }
                    3 ->
                    {
                        if(capsLock){
                            letterKeys.forEachIndexed { index, v ->
                                letterKeys[index].setBackgroundResource(R.drawable.kite_shape8)
                            }
                        }else{
                            letterKeys.forEachIndexed { index, v ->
                                letterKeys[index].setBackgroundResource(R.drawable.kite_shape8)

                            }
                        }

                        numberKeys.forEachIndexed { index, v ->
                            numberKeys[index].setBackgroundResource(R.drawable.kite_shape8)
                        }

                        symbolKeys.forEachIndexed { index, v ->
                            symbolKeys[index].setBackgroundResource(R.drawable.kite_shape8)
                        }

                    }

                    4 -> {
                        if (capsLock) {
                            letterKeys.forEachIndexed { index, v ->
                                letterKeys[index].setBackgroundResource(R.drawable.butterfly_shape1)
                            }
                        } else {
                            letterKeys.forEachIndexed { index, v ->
                                letterKeys[index].setBackgroundResource(R.drawable.butterfly_shape1)
                            }
                        }
                        numberKeys.forEachIndexed { index, v ->
                            numberKeys[index].setBackgroundResource(R.drawable.butterfly_shape1)
                        }

                        symbolKeys.forEachIndexed { index, v ->
                            symbolKeys[index].setBackgroundResource(R.drawable.butterfly_shape1)
                        }
                    }
                    else ->
                    {
                        if (capsLock) {
                            letterKeys.forEachIndexed { index, v ->
                                letterKeys[index].setBackgroundResource(R.drawable.pentagon_shape)
                            }
                        } else {
                            letterKeys.forEachIndexed { index, v ->
                                letterKeys[index].setBackgroundResource(R.drawable.pentagon_shape)
                            }
                        }
                        numberKeys.forEachIndexed { index, v ->
                            numberKeys[index].setBackgroundResource(R.drawable.pentagon_shape)
                        }

                        symbolKeys.forEachIndexed { index, v ->
                            symbolKeys[index].setBackgroundResource(R.drawable.pentagon_shape)
                        }
                    }
                }
            }

            4 -> {   // Black

                // As on the pink page, capsLock affects only the glyph set in mode 1, and all
                // three key lists share one drawable in each mode.
                binding.panelI.setBackgroundColor(Color.parseColor("#300C0C"))
                binding.panelG.setBackgroundColor(Color.parseColor("#300C0C"))
                binding.panelH.setBackgroundColor(Color.parseColor("#300C0C"))


                when(keyboardMode) {

                    1 -> {
                        if (capsLock) {
                            letterKeys.forEachIndexed { index, v ->
                                v.setImageResource(capitalAlphabetList()[index])
                                letterKeys[index].setBackgroundResource(R.drawable.square_shape3)
                            }
                        } else {
                            letterKeys.forEachIndexed { index, v ->
                                v.setImageResource(smallAlphabetList()[index])
                                letterKeys[index].setBackgroundResource(R.drawable.square_shape3)
                            }
                        }

                        numberKeys.forEachIndexed { index, v ->
                            v.setImageResource(numberList()[index])
                            numberKeys[index].setBackgroundResource(R.drawable.square_shape3)
                        }

                        symbolKeys.forEachIndexed { index, v ->
                            v.setImageResource(symbolList()[index])
                            symbolKeys[index].setBackgroundResource(R.drawable.square_shape3)
                        }

                    }

                    2 -> {
                        if (capsLock) {
                            letterKeys.forEachIndexed { index, v ->
                                letterKeys[index].setBackgroundResource(R.drawable.circle_shape3)
                            }
                        } else {
                            letterKeys.forEachIndexed { index, v ->
                                letterKeys[index].setBackgroundResource(R.drawable.circle_shape3)
                            }
                        }

                        numberKeys.forEachIndexed { index, v ->
                            numberKeys[index].setBackgroundResource(R.drawable.circle_shape3)
                        }

                        symbolKeys.forEachIndexed { index, v ->
                            symbolKeys[index].setBackgroundResource(R.drawable.circle_shape3)
                        }

                    }
                    3 ->
                    {
                        if (capsLock) {
                            letterKeys.forEachIndexed { index, v ->
                                letterKeys[index].setBackgroundResource(R.drawable.kite_shape2)
                            }
                        } else {
                            letterKeys.forEachIndexed { index, v ->
                                letterKeys[index].setBackgroundResource(R.drawable.kite_shape2)
                            }
                        }
                        numberKeys.forEachIndexed { index, v ->
                            numberKeys[index].setBackgroundResource(R.drawable.kite_shape2)
                        }

                        symbolKeys.forEachIndexed { index, v ->
                            symbolKeys[index].setBackgroundResource(R.drawable.kite_shape2)
                        }
                    }

                    4 -> {
                        if (capsLock) {
                            letterKeys.forEachIndexed { index, v ->
                                letterKeys[index].setBackgroundResource(R.drawable.butterfly_shape2)
                            }
                        } else {
                            letterKeys.forEachIndexed { index, v ->
                                letterKeys[index].setBackgroundResource(R.drawable.butterfly_shape2)
                            }
                        }
                        numberKeys.forEachIndexed { index, v ->
                            numberKeys[index].setBackgroundResource(R.drawable.butterfly_shape2)
                        }

                        symbolKeys.forEachIndexed { index, v ->
                            symbolKeys[index].setBackgroundResource(R.drawable.butterfly_shape2)
                        }
                    }
                    else ->
                    {
                        if (capsLock) {
                            letterKeys.forEachIndexed { index, v ->
                                letterKeys[index].setBackgroundResource(R.drawable.pentagon_shape2)
                            }
                        } else {
                            letterKeys.forEachIndexed { index, v ->
                                letterKeys[index].setBackgroundResource(R.drawable.pentagon_shape2)
                            }
                        }
                        numberKeys.forEachIndexed { index, v ->
                            numberKeys[index].setBackgroundResource(R.drawable.pentagon_shape2)
                        }

                        symbolKeys.forEachIndexed { index, v ->
                            symbolKeys[index].setBackgroundResource(R.drawable.pentagon_shape2)
                        }
                    }
                }


            }

            5 -> {

                // Pages 5 to 7 each call a helper that colours the outer layouts and picks that
                // page's drawables. The helpers switch on keyboardMode in the same way as the
                // inline pages.
                applyKeyStyle3()

            }

            6 -> {

                applyKeyStyle4()

            }

            7 -> {
                applyKeyStyle5()
            }

            8 ->
            {
                // Page 8 colours the same three panels that onStartInputView shows and hides.
                applyShapeBackgrounds()
            }

            9 ->
            {
                // Page 9 uses updateKeyShapes, which colours panelI, panelG and panelH like pages
                // 1 to 4.
                updateKeyShapes()
            }


            else -> {}



        }
    }

    // Colours the panels and gives every key the shape drawable of the selected style.
    fun applyKeyStyle3() {
        // All three layouts take the same colour before the key switch runs, whatever keyboardMode
        // is.
        binding.mainLayout.setBackgroundColor(Color.parseColor("#000106"))
        binding.keysLayout.setBackgroundColor(Color.parseColor("#000106"))
        binding.bottomLayout.setBackgroundColor(Color.parseColor("#000106"))

        // Only mode 1 sets the glyph images. The other modes change backgrounds alone, so keys
        // keep whatever images were last set, including the case capsLock had at that time.
        when (keyboardMode) {
            1 -> {
                if (capsLock) {
                    // Index i must be valid in both alphabet lists, for all 33 letter views.
                    for (i in letterKeys.indices) {
                        letterKeys[i].setImageResource(capitalAlphabetList()[i])

                        letterKeys[i].setBackgroundResource(R.drawable.square_shape4)
                    }
                } else {
                    for (i in letterKeys.indices) {
                        letterKeys[i].setImageResource(smallAlphabetList()[i])

                        letterKeys[i].setBackgroundResource(R.drawable.square_shape4)
                    }
                }
                for (i in numberKeys.indices) {
                    numberKeys[i].setImageResource(numberList()[i])
                    numberKeys[i].setBackgroundResource(R.drawable.square_shape4)
                }
                for (i in symbolKeys.indices) {
                    symbolKeys[i].setImageResource(symbolList()[i])
                    symbolKeys[i].setBackgroundResource(R.drawable.square_shape4)
                }
            }

            2 -> {
                // Both branches apply circle_shape4, so capsLock has no effect on the key shape
                // in this mode, in modes 3 and 4, or in the fallback.
                if (capsLock) {
                    for (i in letterKeys.indices) {
                        letterKeys[i].setBackgroundResource(R.drawable.circle_shape4)
                    }
                } else {
                    for (i in letterKeys.indices) {
                        letterKeys[i].setBackgroundResource(R.drawable.circle_shape4)
                    }
                }
                for (i in numberKeys.indices) {
                    numberKeys[i].setBackgroundResource(R.drawable.circle_shape4)
                }
                for (i in symbolKeys.indices) {
                    symbolKeys[i].setBackgroundResource(R.drawable.circle_shape4)
                }
            }

            3 -> {
                if (capsLock) {
                    for (i in letterKeys.indices) {
                        letterKeys[i].setBackgroundResource(R.drawable.kite_shape3)
                    }
                } else {
                    for (i in letterKeys.indices) {
                        letterKeys[i].setBackgroundResource(R.drawable.kite_shape3)
                    }
                }
                for (i in numberKeys.indices) {
                    numberKeys[i].setBackgroundResource(R.drawable.kite_shape3)
                }
                for (i in symbolKeys.indices) {
                    symbolKeys[i].setBackgroundResource(R.drawable.kite_shape3)
                }
            }

            4 -> {
                if (capsLock) {
                    for (i in letterKeys.indices) {
                        letterKeys[i].setBackgroundResource(R.drawable.butterfly_shape3)
                    }
                } else {
                    for (i in letterKeys.indices) {
                        letterKeys[i].setBackgroundResource(R.drawable.butterfly_shape3)
                    }
                }
                for (i in numberKeys.indices) {
                    numberKeys[i].setBackgroundResource(R.drawable.butterfly_shape3)
                }
                for (i in symbolKeys.indices) {
                    symbolKeys[i].setBackgroundResource(R.drawable.butterfly_shape3)
                }
            }

            else -> {
                if (capsLock) {
                    for (i in letterKeys.indices) {
                        letterKeys[i].setBackgroundResource(R.drawable.pentagon_shape3)
                    }
                } else {
                    for (i in letterKeys.indices) {
                        letterKeys[i].setBackgroundResource(R.drawable.pentagon_shape3)
                    }
                }
                for (i in numberKeys.indices) {
                    numberKeys[i].setBackgroundResource(R.drawable.pentagon_shape3)
                }
                for (i in symbolKeys.indices) {
                    symbolKeys[i].setBackgroundResource(R.drawable.pentagon_shape3)
                }
            }
        }
    }

    /**
     * Follows the same steps as applyKeyStyle3, with this page's colour and drawables: variant 5
     * for square and circle, and variant 4 for kite, butterfly and pentagon. Mode 1 alone sets
     * glyphs; the other modes only swap backgrounds, so capsLock has an effect only in mode 1.
     */
    fun applyKeyStyle4() {
        binding.mainLayout.setBackgroundColor(Color.parseColor("#00203F"))
        binding.keysLayout.setBackgroundColor(Color.parseColor("#00203F"))
        binding.bottomLayout.setBackgroundColor(Color.parseColor("#00203F"))

        when (keyboardMode) {
            // Glyph lists are indexed by key position, as in every other theme method.
            1 -> {
                if (capsLock) {
                    for (i in letterKeys.indices) {
                        letterKeys[i].setImageResource(capitalAlphabetList()[i])

                        letterKeys[i].setBackgroundResource(R.drawable.square_shape5)
                    }
                } else {
                    for (i in letterKeys.indices) {
                        letterKeys[i].setImageResource(smallAlphabetList()[i])

                        letterKeys[i].setBackgroundResource(R.drawable.square_shape5)
                    }
                }
                for (i in numberKeys.indices) {
                    numberKeys[i].setImageResource(numberList()[i])
                    numberKeys[i].setBackgroundResource(R.drawable.square_shape5)
                }
                for (i in symbolKeys.indices) {
                    symbolKeys[i].setImageResource(symbolList()[i])
                    symbolKeys[i].setBackgroundResource(R.drawable.square_shape5)
                }
            }

            2 -> {
                binding.mainLayout.setBackgroundColor(Color.parseColor("#00203F"))
                binding.keysLayout.setBackgroundColor(Color.parseColor("#00203F"))
                binding.bottomLayout.setBackgroundColor(Color.parseColor("#00203F"))
                if (capsLock) {
                    for (i in letterKeys.indices) {
                        letterKeys[i].setBackgroundResource(R.drawable.circle_shape5)
                    }
                } else {
                    for (i in letterKeys.indices) {
                        letterKeys[i].setBackgroundResource(R.drawable.circle_shape5)
                    }
                }
                for (i in numberKeys.indices) {
                    numberKeys[i].setBackgroundResource(R.drawable.circle_shape5)
                }
                for (i in symbolKeys.indices) {
                    symbolKeys[i].setBackgroundResource(R.drawable.circle_shape5)
                }
            }

            3 -> {
                if (capsLock) {
                    for (i in letterKeys.indices) {
                        letterKeys[i].setBackgroundResource(R.drawable.kite_shape4)
                    }
                } else {
                    for (i in letterKeys.indices) {
                        letterKeys[i].setBackgroundResource(R.drawable.kite_shape4)
                    }
                }
                for (i in numberKeys.indices) {
                    numberKeys[i].setBackgroundResource(R.drawable.kite_shape4)
                }
                for (i in symbolKeys.indices) {
                    symbolKeys[i].setBackgroundResource(R.drawable.kite_shape4)
                }
            }

            4 -> {
                if (capsLock) {
                    for (i in letterKeys.indices) {
                        letterKeys[i].setBackgroundResource(R.drawable.butterfly_shape4)
                    }
                } else {
                    for (i in letterKeys.indices) {
                        letterKeys[i].setBackgroundResource(R.drawable.butterfly_shape4)
                    }
                }
                for (i in numberKeys.indices) {
                    numberKeys[i].setBackgroundResource(R.drawable.butterfly_shape4)
                }
                for (i in symbolKeys.indices) {
                    symbolKeys[i].setBackgroundResource(R.drawable.butterfly_shape4)
                }
            }

            else -> {
                if (capsLock) {
                    for (i in letterKeys.indices) {
                        letterKeys[i].setBackgroundResource(R.drawable.pentagon_shape4)
                    }
                } else {
                    for (i in letterKeys.indices) {
                        letterKeys[i].setBackgroundResource(R.drawable.pentagon_shape4)
                    }
                }
                for (i in numberKeys.indices) {
                    numberKeys[i].setBackgroundResource(R.drawable.pentagon_shape4)
                }
                for (i in symbolKeys.indices) {
                    symbolKeys[i].setBackgroundResource(R.drawable.pentagon_shape4)
                }
            }
        }
    }

    /**
     * Follows the same steps as applyKeyStyle4 for page 7: the layouts get this colour, square and
     * circle keys use variant 6, and kite, butterfly and pentagon keys use variant 5. As there,
     * capsLock matters only for the mode 1 glyphs.
     */
    fun applyKeyStyle5() {
        binding.mainLayout.setBackgroundColor(Color.parseColor("#111820"))
        binding.keysLayout.setBackgroundColor(Color.parseColor("#111820"))
        binding.bottomLayout.setBackgroundColor(Color.parseColor("#111820"))

        when (keyboardMode) {
            1 -> {
                if (capsLock) {
                    for (i in letterKeys.indices) {
                        letterKeys[i].setImageResource(capitalAlphabetList()[i])

                        letterKeys[i].setBackgroundResource(R.drawable.square_shape6)
                    }
                } else {
                    for (i in letterKeys.indices) {
                        letterKeys[i].setImageResource(smallAlphabetList()[i])

                        letterKeys[i].setBackgroundResource(R.drawable.square_shape6)
                    }
                }
                for (i in numberKeys.indices) {
                    numberKeys[i].setImageResource(numberList()[i])
                    numberKeys[i].setBackgroundResource(R.drawable.square_shape6)
                }
                for (i in symbolKeys.indices) {
                    symbolKeys[i].setImageResource(symbolList()[i])
                    symbolKeys[i].setBackgroundResource(R.drawable.square_shape6)
                }
            }

            2 -> {
                if (capsLock) {
                    for (i in letterKeys.indices) {
                        letterKeys[i].setBackgroundResource(R.drawable.circle_shape6)
                    }
                } else {
                    for (i in letterKeys.indices) {
                        letterKeys[i].setBackgroundResource(R.drawable.circle_shape6)
                    }
                }
                for (i in numberKeys.indices) {
                    numberKeys[i].setBackgroundResource(R.drawable.circle_shape6)
                }
                for (i in symbolKeys.indices) {
                    symbolKeys[i].setBackgroundResource(R.drawable.circle_shape6)
                }
            }

            3 -> {
                if (capsLock) {
                    for (i in letterKeys.indices) {
                        letterKeys[i].setBackgroundResource(R.drawable.kite_shape5)
                    }
                } else {
                    for (i in letterKeys.indices) {
                        letterKeys[i].setBackgroundResource(R.drawable.kite_shape5)
                    }
                }
                for (i in numberKeys.indices) {
                    numberKeys[i].setBackgroundResource(R.drawable.kite_shape5)
                }
                for (i in symbolKeys.indices) {
                    symbolKeys[i].setBackgroundResource(R.drawable.kite_shape5)
                }
            }

            4 -> {
                if (capsLock) {
                    for (i in letterKeys.indices) {
                        letterKeys[i].setBackgroundResource(R.drawable.butterfly_shape5)
                    }
                } else {
                    for (i in letterKeys.indices) {
                        letterKeys[i].setBackgroundResource(R.drawable.butterfly_shape5)
                    }
                }
                for (i in numberKeys.indices) {
                    numberKeys[i].setBackgroundResource(R.drawable.butterfly_shape5)
                }
                for (i in symbolKeys.indices) {
                    symbolKeys[i].setBackgroundResource(R.drawable.butterfly_shape5)
                }
            }

            else -> {
                if (capsLock) {
                    for (i in letterKeys.indices) {
                        letterKeys[i].setBackgroundResource(R.drawable.pentagon_shape5)
                    }
                } else {
                    for (i in letterKeys.indices) {
                        letterKeys[i].setBackgroundResource(R.drawable.pentagon_shape5)
                    }
                }
                for (i in numberKeys.indices) {
                    numberKeys[i].setBackgroundResource(R.drawable.pentagon_shape5)
                }
                for (i in symbolKeys.indices) {
                    symbolKeys[i].setBackgroundResource(R.drawable.pentagon_shape5)
                }
            }
        }
    }

    /**
     * Builds the keyboard view each time the framework asks for one. The order of steps matters.
     * The binding is created first, then the settings are read, then the key lists are filled by
     * tag, and only then are the rows sized and the glyphs set, because each step reads what the
     * earlier steps set. Theme and listener setup are launched on the main dispatcher, so they run
     * after this method has returned the root view.
     */
    @SuppressLint("ClickableViewAccessibility", "InflateParams")
    override fun onCreateInputView(): View {
        // The view returned by the superclass is discarded; this method returns binding.root
        // instead.
        super.onCreateInputView()
        // This first inflation is not used further
        val firstLayout = layoutInflater.inflate(R.layout.keyboard_activity, null, false) as ConstraintLayout


        // Inflate the layout that backs the binding
        val inflatedView = layoutInflater.inflate(R.layout.keyboard_activity, null, false)

        // Looks up a required child view; a missing one fails with its resource name
        fun <T : View> requireChild(id: Int): T {
            // Searches inflatedView and its descendants by id. A null result means the layout has
            // no view with that id.
            val found: View? = inflatedView.findViewById(id)
            // T is erased inside this local function, so the cast does not check the class. A view
            // of the wrong type throws ClassCastException at the call site, where the result is
            // stored in a typed val, rather than the NullPointerException below.
            @Suppress("UNCHECKED_CAST")
            return found as T?
                ?: throw NullPointerException(
                    "Missing required view with ID: " + inflatedView.resources.getResourceName(id)
                )
        }

        // Lookups run in the order written. The first id that is absent aborts view creation with
        // that id's resource name, and nothing after it is looked up.
        val addContainer = requireChild<FrameLayout>(R.id.addContainer)
        val btnDecreaseKb = requireChild<AppCompatImageView>(R.id.btnDecreaseKb)
        val cardViewAd = requireChild<ConstraintLayout>(R.id.cardViewAd)
        // The root of the inflated layout must itself be a ConstraintLayout, or this cast throws
        // ClassCastException.
        val rootLayout = inflatedView as ConstraintLayout
        val fitScreen = requireChild<AppCompatImageView>(R.id.fit_screen)
        val keyA = requireChild<AppCompatImageView>(R.id.keyA)
        val keyB = requireChild<AppCompatImageView>(R.id.keyB)
        val keyC = requireChild<AppCompatImageView>(R.id.keyC)
        val keyComma = requireChild<AppCompatImageView>(R.id.keyComma)
        val keyD = requireChild<AppCompatImageView>(R.id.keyD)
        val keyDelete = requireChild<AppCompatImageView>(R.id.keyDelete)
        val keyDot = requireChild<AppCompatImageView>(R.id.keyDot)
        val keyE = requireChild<AppCompatImageView>(R.id.keyE)
        val keyEmoji = requireChild<AppCompatImageView>(R.id.keyEmoji)
        val keyF = requireChild<AppCompatImageView>(R.id.keyF)
        val keyG = requireChild<AppCompatImageView>(R.id.keyG)
        val keyH = requireChild<AppCompatImageView>(R.id.keyH)
        val keyI = requireChild<AppCompatImageView>(R.id.keyI)
        val keyJ = requireChild<AppCompatImageView>(R.id.keyJ)
        val keyK = requireChild<AppCompatImageView>(R.id.keyK)
        val keyL = requireChild<AppCompatImageView>(R.id.keyL)
        val keyM = requireChild<AppCompatImageView>(R.id.keyM)
        val keyN = requireChild<AppCompatImageView>(R.id.keyN)
        val keyNumber1 = requireChild<AppCompatImageView>(R.id.keyNumber1)
        val keyNumber10 = requireChild<AppCompatImageView>(R.id.keyNumber10)
        val keyNumber11 = requireChild<AppCompatImageView>(R.id.keyNumber11)
        val keyNumber12 = requireChild<AppCompatImageView>(R.id.keyNumber12)
        val keyNumber13 = requireChild<AppCompatImageView>(R.id.keyNumber13)
        val keyNumber14 = requireChild<AppCompatImageView>(R.id.keyNumber14)
        val keyNumber15 = requireChild<AppCompatImageView>(R.id.keyNumber15)
        val keyNumber16 = requireChild<AppCompatImageView>(R.id.keyNumber16)
        val keyNumber17 = requireChild<AppCompatImageView>(R.id.keyNumber17)
        val keyNumber18 = requireChild<AppCompatImageView>(R.id.keyNumber18)
        val keyNumber19 = requireChild<AppCompatImageView>(R.id.keyNumber19)
        val keyNumber2 = requireChild<AppCompatImageView>(R.id.keyNumber2)
        val keyNumber20 = requireChild<AppCompatImageView>(R.id.keyNumber20)
        val keyNumber21 = requireChild<AppCompatImageView>(R.id.keyNumber21)
        val keyNumber22 = requireChild<AppCompatImageView>(R.id.keyNumber22)
        val keyNumber23 = requireChild<AppCompatImageView>(R.id.keyNumber23)
        val keyNumber24 = requireChild<AppCompatImageView>(R.id.keyNumber24)
        val keyNumber25 = requireChild<AppCompatImageView>(R.id.keyNumber25)
        val keyNumber26 = requireChild<AppCompatImageView>(R.id.keyNumber26)
        val keyNumber27 = requireChild<AppCompatImageView>(R.id.keyNumber27)
        val keyNumber28 = requireChild<AppCompatImageView>(R.id.keyNumber28)
        val keyNumber29 = requireChild<AppCompatImageView>(R.id.keyNumber29)
        val keyNumber3 = requireChild<AppCompatImageView>(R.id.keyNumber3)
        val keyNumber30 = requireChild<AppCompatImageView>(R.id.keyNumber30)
        val keyNumber31 = requireChild<AppCompatImageView>(R.id.keyNumber31)
        val keyNumber32 = requireChild<AppCompatImageView>(R.id.keyNumber32)
        val keyNumber33 = requireChild<AppCompatImageView>(R.id.keyNumber33)
        val keyNumber4 = requireChild<AppCompatImageView>(R.id.keyNumber4)
        val keyNumber5 = requireChild<AppCompatImageView>(R.id.keyNumber5)
        val keyNumber6 = requireChild<AppCompatImageView>(R.id.keyNumber6)
        val keyNumber7 = requireChild<AppCompatImageView>(R.id.keyNumber7)
        val keyNumber8 = requireChild<AppCompatImageView>(R.id.keyNumber8)
        val keyNumber9 = requireChild<AppCompatImageView>(R.id.keyNumber9)
        val keyO = requireChild<AppCompatImageView>(R.id.keyO)
        val keyP = requireChild<AppCompatImageView>(R.id.keyP)
        val keyQ = requireChild<AppCompatImageView>(R.id.keyQ)
        val keyR = requireChild<AppCompatImageView>(R.id.keyR)
        val keyS = requireChild<AppCompatImageView>(R.id.keyS)
        val keySearch = requireChild<AppCompatImageView>(R.id.keySearch)
        val keyShift = requireChild<AppCompatImageView>(R.id.keyShift)
        val keySpace = requireChild<AppCompatImageView>(R.id.keySpace)
        val keySymbol1 = requireChild<AppCompatImageView>(R.id.keySymbol1)
        val keySymbol10 = requireChild<AppCompatImageView>(R.id.keySymbol10)
        val keySymbol11 = requireChild<AppCompatImageView>(R.id.keySymbol11)
        val keySymbol12 = requireChild<AppCompatImageView>(R.id.keySymbol12)
        val keySymbol2 = requireChild<AppCompatImageView>(R.id.keySymbol2)
        val keySymbol3 = requireChild<AppCompatImageView>(R.id.keySymbol3)
        val keySymbol4 = requireChild<AppCompatImageView>(R.id.keySymbol4)
        val keySymbol5 = requireChild<AppCompatImageView>(R.id.keySymbol5)
        val keySymbol6 = requireChild<AppCompatImageView>(R.id.keySymbol6)
        val keySymbol7 = requireChild<AppCompatImageView>(R.id.keySymbol7)
        val keySymbol8 = requireChild<AppCompatImageView>(R.id.keySymbol8)
        val keySymbol9 = requireChild<AppCompatImageView>(R.id.keySymbol9)
        val keyT = requireChild<AppCompatImageView>(R.id.keyT)
        val keyU = requireChild<AppCompatImageView>(R.id.keyU)
        val keyV = requireChild<AppCompatImageView>(R.id.keyV)
        val keyW = requireChild<AppCompatImageView>(R.id.keyW)
        val keyX = requireChild<AppCompatImageView>(R.id.keyX)
        val keyY = requireChild<AppCompatImageView>(R.id.keyY)
        val keyZ = requireChild<AppCompatImageView>(R.id.keyZ)
        val layoutCategory = requireChild<LinearLayoutCompat>(R.id.layout_category)
        val llNumbers = requireChild<ConstraintLayout>(R.id.ll_numbers)
        val llNumbersSecond = requireChild<ConstraintLayout>(R.id.ll_numbers_second)
        val llQwerty = requireChild<ConstraintLayout>(R.id.ll_qwerty)
        val maxScreen = requireChild<AppCompatImageView>(R.id.max_screen)
        val mic = requireChild<AppCompatImageView>(R.id.mic)
        val number123 = requireChild<AppCompatImageView>(R.id.number123)
        val qwertyAbc = requireChild<AppCompatImageView>(R.id.qwerty_abc)
        val settings = requireChild<AppCompatImageView>(R.id.settings)

// Assign them to the ViewBinding
        binding = GridScreenBinding(
            rootLayout, addContainer, btnDecreaseKb, cardViewAd, fitScreen,
            keyA, keyB, keyC, keyComma, keyD, keyDelete, keyDot,
            keyE, keyEmoji, keyF, keyG, keyH, keyI, keyJ,
            keyK, keyL, keyM, keyN, keyNumber1, keyNumber10,
            keyNumber11, keyNumber12, keyNumber13, keyNumber14, keyNumber15,
            keyNumber16, keyNumber17, keyNumber18, keyNumber19, keyNumber2,
            keyNumber20, keyNumber21, keyNumber22, keyNumber23, keyNumber24,
            keyNumber25, keyNumber26, keyNumber27, keyNumber28, keyNumber29,
            keyNumber3, keyNumber30, keyNumber31, keyNumber32, keyNumber33,
            keyNumber4, keyNumber5, keyNumber6, keyNumber7, keyNumber8,
            keyNumber9, keyO, keyP, keyQ, keyR, keyS, keySearch,
            keyShift, keySpace, keySymbol1, keySymbol10, keySymbol11,
            keySymbol12, keySymbol2, keySymbol3, keySymbol4, keySymbol5,
            keySymbol6, keySymbol7, keySymbol8, keySymbol9, keyT,
            keyU, keyV, keyW, keyX, keyY, keyZ, layoutCategory,
            llNumbers, llNumbersSecond, llQwerty, maxScreen,
            mic, number123, qwertyAbc, settings
        )
        // Settings are read only after binding is set and before any later step that uses them.
        // onStartInputView reads the same six values again.
        capsLock = SettingsStore.readCapitalMode(this@BigButtonIme)
        // These two flags gate playClickSound and vibrate.
        soundEnabled = SettingsStore.readSoundEnabled(this@BigButtonIme)
        vibrationEnabled = SettingsStore.readVibrationEnabled(this@BigButtonIme)
        // alphabetPage takes the theme number from getTheme, which applyTheme switches on.
        alphabetPage = SettingsStore.getTheme(this@BigButtonIme)
        keyboardMode = SettingsStore.getKeyStyle(this@BigButtonIme)
        // keyboardSize must be loaded before resizeKeyRows uses it below.
        keyboardSize = SettingsStore.readKeyboardSize(this@BigButtonIme)

        clipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager


        // fitScreen and btnDecreaseKb share ImeSymbolClickListener; only the integer passed
        // (11 versus 12) differs between them.
        binding.fitScreen.setOnClickListener(ImeSymbolClickListener(this, 11))
        // The views wired here take the top index of each listener class: 12 for the numeric,
        // letter and key-action classes, 11 for the caps-and-symbol and keyboard classes, and 11
        // and 12 for the two symbol listeners.
        binding.number123.setOnClickListener(ImeNumericKeyClickListener(this, 12))
        binding.qwertyAbc.setOnClickListener(ImeLetterKeyClickListener(this, 12))
        binding.mic.setOnClickListener(
            ImeKeyActionClickListener(
                this, 12
            )
        )

        binding.settings.setOnClickListener(
            ImeCapsAndSymbolClickListener(
                this, 11
            )
        )


        binding.maxScreen.setOnClickListener(KeyboardClickListener(this, 11))

        binding.btnDecreaseKb.setOnClickListener(ImeSymbolClickListener(this, 12))

        binding.apply {
            // The lists are cleared first because this method can run more than once. Without the
            // clear, views from an earlier inflation would stay at the front of each list and
            // shift every index-paired glyph and drawable. letterKeys ends with 33 views.
            letterKeys.clear()
            // findViewWithTag compares tags with equals, so each key's tag in the layout must be
            // exactly the String shown, not a number. A tag absent from the layout yields null,
            // and the theme loops later dereference that entry.
            letterKeys.add(root.findViewWithTag("113")) // q
            letterKeys.add(root.findViewWithTag("101")) // e
            letterKeys.add(root.findViewWithTag("116")) // t
            letterKeys.add(root.findViewWithTag("117")) // u
            letterKeys.add(root.findViewWithTag("111")) // o
            letterKeys.add(root.findViewWithTag("119")) // w
            letterKeys.add(root.findViewWithTag("114")) // r
            letterKeys.add(root.findViewWithTag("121")) // y
            letterKeys.add(root.findViewWithTag("105")) // i
            letterKeys.add(root.findViewWithTag("112")) // p
            letterKeys.add(root.findViewWithTag("97"))  // a
            letterKeys.add(root.findViewWithTag("100")) // d
            letterKeys.add(root.findViewWithTag("103")) // g
            letterKeys.add(root.findViewWithTag("106")) // j
            letterKeys.add(root.findViewWithTag("108")) // l
            letterKeys.add(root.findViewWithTag("115")) // s
            letterKeys.add(root.findViewWithTag("102")) // f
            letterKeys.add(root.findViewWithTag("104")) // h
            letterKeys.add(root.findViewWithTag("107")) // k
            // Besides letters, the list holds the period, delete, shift and space keys and a few
            // other tagged keys. The alphabet glyph lists therefore need an image for those
            // positions too, and capsLock swaps those images as well.
            letterKeys.add(root.findViewWithTag("46"))  // .
            letterKeys.add(root.findViewWithTag("122")) // z
            letterKeys.add(root.findViewWithTag("99"))  // c
            letterKeys.add(root.findViewWithTag("98"))  // b
            letterKeys.add(root.findViewWithTag("109")) // m
            letterKeys.add(root.findViewWithTag("414"))
            letterKeys.add(root.findViewWithTag("120")) // x
            letterKeys.add(root.findViewWithTag("118")) // v
            letterKeys.add(root.findViewWithTag("110")) // n
            letterKeys.add(root.findViewWithTag("4444"))
            letterKeys.add(root.findViewWithTag("-5")) // delete
            letterKeys.add(root.findViewWithTag("-1")) // shift
            letterKeys.add(root.findViewWithTag("32"))  // space
            letterKeys.add(root.findViewWithTag("3212"))
            Log.d("Array", "onCreateInputView: $letterKeys")

            // numberKeys ends with 33 views, in the order numberList() is indexed.
            numberKeys.clear()
            numberKeys.add(root.findViewWithTag("33"))
            numberKeys.add(root.findViewWithTag("58"))
            numberKeys.add(root.findViewWithTag("40"))
            numberKeys.add(root.findViewWithTag("41"))
            numberKeys.add(root.findViewWithTag("43"))
            numberKeys.add(root.findViewWithTag("64"))

            numberKeys.add(root.findViewWithTag("59"))
            numberKeys.add(root.findViewWithTag("39"))
            numberKeys.add(root.findViewWithTag("45"))
            numberKeys.add(root.findViewWithTag("61"))
            numberKeys.add(root.findViewWithTag("36"))

            numberKeys.add(root.findViewWithTag("49"))
            numberKeys.add(root.findViewWithTag("50"))
            numberKeys.add(root.findViewWithTag("51"))
            numberKeys.add(root.findViewWithTag("34"))
            numberKeys.add(root.findViewWithTag("37"))

            numberKeys.add(root.findViewWithTag("52"))
            numberKeys.add(root.findViewWithTag("53"))
            numberKeys.add(root.findViewWithTag("54"))
            numberKeys.add(root.findViewWithTag("415"))
            numberKeys.add(root.findViewWithTag("38"))

            numberKeys.add(root.findViewWithTag("55"))
            numberKeys.add(root.findViewWithTag("56"))
            numberKeys.add(root.findViewWithTag("57"))
            numberKeys.add(root.findViewWithTag("467"))
            numberKeys.add(root.findViewWithTag("47"))

            numberKeys.add(root.findViewWithTag("42"))
            numberKeys.add(root.findViewWithTag("48"))
            numberKeys.add(root.findViewWithTag("35"))
            numberKeys.add(root.findViewWithTag("-51"))

            numberKeys.add(root.findViewWithTag("-211"))
            numberKeys.add(root.findViewWithTag("321"))
            numberKeys.add(root.findViewWithTag("3211"))

            // symbolKeys ends with 12 views, matched by index with symbolList().
            symbolKeys.clear()
            symbolKeys.add(root.findViewWithTag("126"))
            symbolKeys.add(root.findViewWithTag("96"))
            symbolKeys.add(root.findViewWithTag("124"))

            symbolKeys.add(root.findViewWithTag("8226"))
            symbolKeys.add(root.findViewWithTag("9600"))

            symbolKeys.add(root.findViewWithTag("10135"))
            symbolKeys.add(root.findViewWithTag("10006"))
            symbolKeys.add(root.findViewWithTag("961"))

            symbolKeys.add(root.findViewWithTag("361"))
            symbolKeys.add(root.findViewWithTag("163"))
            symbolKeys.add(root.findViewWithTag("125"))

            symbolKeys.add(root.findViewWithTag("165"))
        }



        // Dispatchers.Main posts this block instead of running it inline. applyTheme therefore
        // runs after onCreateInputView returns, after resizeKeyRows and after the glyph loop
        // below. In mode 1 it sets the same glyph set again; in the other modes it only changes
        // backgrounds.
        CoroutineScope(Dispatchers.Main).launch { applyTheme() }
        // Runs synchronously, using the keyboardSize read above.
        resizeKeyRows(keyboardSize)
        binding.apply {
            // Every new view starts on the letter layout, with both number layouts hidden.
            llQwerty.visibility = View.VISIBLE
            llNumbers.visibility = View.GONE
            llNumbersSecond.visibility = View.GONE

        }


        // Listener setup also runs after this method returns, in the order shown. setupListeners
        // reads capsLock again, and setupToolbarListeners takes whatever input connection is
        // current at that moment.
        CoroutineScope(Dispatchers.Main).launch {
            setupListeners(this@BigButtonIme)
            setupButtonListeners(this@BigButtonIme)
            setupToolbarListeners(this@BigButtonIme)
        }
        // capsLock picks which image set the letter keys show. Both branches pair images with
        // keys by index.
        if (capsLock) {
            // Logs the size of the capital list next to the key count; the loop below needs the
            // first to be at least the second.
            Log.e(
                "TAG",
                "onCreateInputView: " + capitalAlphabetList().size + " " + letterKeys.size + " "
            )
            // The same pairing by index that square mode uses. It runs here in every mode, so even
            // non-square styles get letter glyphs when the view is created.
            for (i in 0 until letterKeys.size) {
                letterKeys[i].setImageResource(capitalAlphabetList()[i])
            }
        } else {
            for (i in 0 until letterKeys.size) {
                letterKeys[i].setImageResource(smallAlphabetList()[i])
            }
        }
        // Returns the root ConstraintLayout, which contains every view held by the binding.
        return binding.root

    }

    /**
     * Gathers every suggestion string from every sentence result into one list and writes it to
     * the debug log; nothing else reads the list. For example, if one sentence holds
     * SuggestionsInfo objects with 3 and 2 suggestions, the log shows those 5 strings in result
     * order.
     */
    override fun onGetSentenceSuggestions(results: Array<out SentenceSuggestionsInfo>) {
        Log.d("SoftKeyboard", "onGetSentenceSuggestions")
        var suggestions:MutableList<String> = ArrayList()
        for (i  in results.indices){
            val sentenceElement = results[i]
            // This counts the SuggestionsInfo objects in the sentence, not suggestion words.
            var infoCount=sentenceElement.getSuggestionsCount()
            for (j in 0 until  infoCount){
                val suggestionsInfo = sentenceElement.getSuggestionsInfoAt(j);
                // Each SuggestionsInfo holds its own number of candidate words, which the inner
                // loop reads one by one.
                val sug = suggestionsInfo.suggestionsCount
                for (k in 0  until sug ){
                    val kocka = suggestionsInfo.getSuggestionAt(k)
                    suggestions.add(kocka)
                }
            }
        }

Log.d("SoftKeyboard",   "SUGGESTIONS: "+suggestions)

    }

    /**
     * Runs each time an editor starts input with this keyboard. It decides whether the banner is
     * shown, reads all settings again, resets the panels, resizes the rows, and sets padding and
     * glyphs synchronously. It then launches applyTheme and the listener setup, which run later on
     * the main thread and can override the padding and glyphs set here.
     */
    override fun onStartInputView(attribute: EditorInfo, restarting: Boolean) {
        super.onStartInputView(attribute, restarting)
        Log.d("TAG", "onStartInputView: ")
        // No banner in landscape or inside the apps listed below
        if (OrientationHelper.isLandscape(this)) {
            binding.panelLayout.visibility = View.GONE
        } else if (currentInputEditorInfo != null) {
            val editInfo = currentInputEditorInfo
            // The package of the editor's app selects the case. A null package name matches none
            // of the listed names and goes to the banner branch.
            val packageName = editInfo?.packageName
            when (packageName) {
                "com.google.android.youtube",
                "com.google.android.googlequicksearchbox",
                "com.android.vending",
                "com.bigbuttons.keyboard.largekeyboard.bigkeycustomization",
                "com.google.android.gm",
                "com.google.android.apps.docs",
                "com.google.android.apps.maps",
                "com.android.chrome",
                "com.google.android.talk"->{
                    // Editors in any of these packages get no banner, whatever AdCounter says.
                    binding.panelLayout.visibility = View.GONE
                }

                else -> {
                    // AdCounter.showBanner decides whether a banner is shown at all; when it is
                    // false, the panel is hidden.
                    if(AdCounter.showBanner) {
                        val container = binding.addContainer
                        // Any exception in these steps is logged and the remaining steps are
                        // skipped. panelLayout has already been made visible by then.
                        try {
                            binding.panelLayout.visibility = View.VISIBLE
                            // A new AdView is built on every input start.
                            val adView = AdView(this)
                            adView.setAdUnitId(getString(R.string.banner_ad))

                            // Emptying the container first leaves only the new banner in it,
                            // instead of one banner per input start.
                            container.removeAllViews()
                            container.removeView(binding.addContainer)
                            container.addView(adView)

                            val requestBuilder = AdRequest.Builder()
                            val adRequest = AdRequest(requestBuilder)
                            // Both the ad size and the unit id are set before loadAd, which the
                            // ads library requires.
                            adView.setAdSize(createKeyboardSize(this))
                            adView.loadAd(adRequest)
                        } catch (e: Exception) {
                            Log.e("TAG", "loadBanner: remove views")
                        }


                    }
                    else{
                        binding.panelLayout.visibility =View.GONE
                    }
                }
            }
        }
        // Settings are read again here, so changes made elsewhere take effect at the next input
        // start without a new input view.
        capsLock = SettingsStore.readCapitalMode(this)
        soundEnabled = SettingsStore.readSoundEnabled(this)
        vibrationEnabled = SettingsStore.readVibrationEnabled(this)
        alphabetPage = SettingsStore.getTheme(this)
        keyboardMode = SettingsStore.getKeyStyle(this)
        keyboardSize = SettingsStore.readKeyboardSize(this)
        // Shows the primary panel and the linear group and hides the secondary and tertiary
        // panels, so no panel state carries over from an earlier session.
        binding.primaryPanel.visibility = View.VISIBLE
        binding.linearGroup.visibility = View.VISIBLE
        binding.secondaryPanel.visibility = View.GONE
        binding.tertiaryPanel.visibility = View.GONE
        emojiPopup?.dismiss()


        // Uses the keyboardSize just read, so a changed size applies immediately.
        resizeKeyRows(keyboardSize)

        // Padding is in pixels: 25 on every key in portrait; in landscape, 7 on letters, 8 on
        // numbers and 15 on symbols. Both capsLock branches set the same values.
        if (!OrientationHelper.isLandscape(this)) {

            if (capsLock) {
                for (i in letterKeys.indices) {
                    letterKeys[i].setPadding(25, 25, 25, 25)

                }

            } else {
                for (i in letterKeys.indices) {
                    letterKeys[i].setPadding(25, 25, 25, 25)
                }
            }
            for (i in numberKeys.indices) {
                numberKeys[i].setPadding(25, 25, 25, 25)
            }
            for (i in symbolKeys.indices) {
                symbolKeys[i].setPadding(25, 25, 25, 25)
            }

        } else {

            if (capsLock) {
                for (i in letterKeys.indices) {
                    letterKeys[i].setPadding(7, 7, 7, 7)
                }

            } else {
                for (i in letterKeys.indices) {
                    letterKeys[i].setPadding(7, 7, 7, 7)
                }
            }
            for (i in numberKeys.indices) {
                numberKeys[i].setPadding(8, 8, 8, 8)
            }
            for (i in symbolKeys.indices) {
                symbolKeys[i].setPadding(15, 15, 15, 15)
            }
        }

        // Posted after the padding above, so a theme that sets its own padding wins over these
        // values; the grey page's pentagon style with capsLock is one.
        CoroutineScope(Dispatchers.Main).launch {
            applyTheme()
        }

        // Attaching the listeners again replaces the earlier ones and gives the toolbar listeners
        // the connection of the editor that is now starting.
        CoroutineScope(Dispatchers.Main).launch {
            setupListeners(this@BigButtonIme)
            setupButtonListeners(this@BigButtonIme)
            setupToolbarListeners(this@BigButtonIme)
        }
        // A synchronous glyph refresh based on capsLock. applyTheme, which runs later, may set the
        // same images again in mode 1.
        if (capsLock) {
            for (i in letterKeys.indices) {
                letterKeys[i].setImageResource(capitalAlphabetList()[i])
            }
        } else {
            for (i in letterKeys.indices) {
                letterKeys[i].setImageResource(smallAlphabetList()[i])
            }
        }

    }

    /**
     * Theme page 8. Colours primaryPanel, secondaryPanel and tertiaryPanel, and gives keys
     * drawable variant 7 for square and circle and variant 6 for kite, butterfly and pentagon. As
     * in the other theme methods, only mode 1 sets glyph images, paired by index.
     */
    fun applyShapeBackgrounds() {
        binding.primaryPanel.setBackgroundColor(Color.parseColor("#FFAE42"))
        binding.secondaryPanel.setBackgroundColor(Color.parseColor("#FFAE42"))
        binding.tertiaryPanel.setBackgroundColor(Color.parseColor("#FFAE42"))
        when (keyboardMode) {
            1 -> {
                if (letterKeys.isNotEmpty()) {
                    if (capsLock) {
                        for (i in letterKeys.indices) {
                            letterKeys[i].setImageResource(capitalAlphabetList()[i])
                            letterKeys[i].setBackgroundResource(R.drawable.square_shape7)

                        }
                    } else {
                        for (i in letterKeys.indices) {
                            letterKeys[i].setImageResource(smallAlphabetList()[i])
                            letterKeys[i].setBackgroundResource(R.drawable.square_shape7)
                        }
                    }

                }
                // Number and symbol glyphs are set whether or not letterKeys is empty.
                for (i in numberKeys.indices) {
                    numberKeys[i].setImageResource(numberList()[i])
                    numberKeys[i].setBackgroundResource(R.drawable.square_shape7)
                }
                for (i in symbolKeys.indices) {
                    symbolKeys[i].setImageResource(symbolList()[i])
                    symbolKeys[i].setBackgroundResource(R.drawable.square_shape7)
                }
            }

            2 -> {
                if (capsLock) {
                    for (i in letterKeys.indices) {
                        letterKeys[i].setBackgroundResource(R.drawable.circle_shape7)

                    }
                } else {
                    for (i in letterKeys.indices) {
                        letterKeys[i].setBackgroundResource(R.drawable.circle_shape7)
                    }
                }
                for (i in numberKeys.indices) {
                    numberKeys[i].setBackgroundResource(R.drawable.circle_shape7)
                }
                for (i in symbolKeys.indices) {
                    symbolKeys[i].setBackgroundResource(R.drawable.circle_shape7)
                }
            }

            3 -> {
                if (capsLock) {
                    for (i in letterKeys.indices) {
                        letterKeys[i].setBackgroundResource(R.drawable.kite_shape6)

                    }
                } else {
                    for (i in letterKeys.indices) {
                        letterKeys[i].setBackgroundResource(R.drawable.kite_shape6)
                    }
                }
                for (i in numberKeys.indices) {
                    numberKeys[i].setBackgroundResource(R.drawable.kite_shape6)
                }
                for (i in symbolKeys.indices) {
                    symbolKeys[i].setBackgroundResource(R.drawable.kite_shape6)
                }
            }

            4 -> {
                if (capsLock) {
                    for (i in letterKeys.indices) {
                        letterKeys[i].setBackgroundResource(R.drawable.butterfly_shape6)

                    }
                } else {
                    for (i in letterKeys.indices) {
                        letterKeys[i].setBackgroundResource(R.drawable.butterfly_shape6)
                    }
                }
                for (i in numberKeys.indices) {
                    numberKeys[i].setBackgroundResource(R.drawable.butterfly_shape6)
                }
                for (i in symbolKeys.indices) {
                    symbolKeys[i].setBackgroundResource(R.drawable.butterfly_shape6)
                }
            }

            else -> {
                if (capsLock) {
                    for (i in letterKeys.indices) {
                        letterKeys[i].setBackgroundResource(R.drawable.pentagon_shape6)

                    }
                } else {
                    for (i in letterKeys.indices) {
                        letterKeys[i].setBackgroundResource(R.drawable.pentagon_shape6)
                    }
                }
                for (i in numberKeys.indices) {
                    numberKeys[i].setBackgroundResource(R.drawable.pentagon_shape6)
                }
                for (i in symbolKeys.indices) {
                    symbolKeys[i].setBackgroundResource(R.drawable.pentagon_shape6)
                }
            }
        }
    }

    /**
     * Theme page 9. Colours panelI, panelG and panelH, and applies variant 8 for square and circle
     * and variant 7 for butterfly, kite and pentagon. The branches are listed in the order 1, 4,
     * 3, 2, but when matches by value, so the order has no effect. Any mode outside 1 to 4 gets
     * pentagon.
     */
    fun updateKeyShapes() {
        binding.panelI.setBackgroundColor(Color.parseColor("#E69A8D"))
        binding.panelG.setBackgroundColor(Color.parseColor("#E69A8D"))
        binding.panelH.setBackgroundColor(Color.parseColor("#E69A8D"))

        when (keyboardMode) {

            // ----------------------------------------------------------
            // DEFAULT MODE
            // ----------------------------------------------------------
            1 -> {
                if (capsLock) {
                    for (i in letterKeys.indices) {
                        letterKeys[i].setImageResource(
                            this@BigButtonIme.capitalAlphabetList()[i]
                        )
                        letterKeys[i].setBackgroundResource(
                            R.drawable.square_shape8
                        )
                    }
                } else {
                    for (i in letterKeys.indices) {
                        letterKeys[i].setImageResource(
                            this@BigButtonIme.smallAlphabetList()[i]
                        )
                        letterKeys[i].setBackgroundResource(
                            R.drawable.square_shape8
                        )
                    }
                }

                for (i in numberKeys.indices) {
                    numberKeys[i].setImageResource(
                        this@BigButtonIme.numberList()[i]
                    )
                    numberKeys[i].setBackgroundResource(
                        R.drawable.square_shape8
                    )
                }

                for (i in symbolKeys.indices) {
                    symbolKeys[i].setImageResource(
                        this@BigButtonIme.symbolList()[i]
                    )
                    symbolKeys[i].setBackgroundResource(
                        R.drawable.square_shape8
                    )
                }
            }

            // ----------------------------------------------------------
            // BUTTERFLY MODE
            // ----------------------------------------------------------
            4 -> {
                if (capsLock) {
                    letterKeys.forEach {
                        it.setBackgroundResource(R.drawable.butterfly_shape7)
                    }
                } else {
                    letterKeys.forEach {
                        it.setBackgroundResource(R.drawable.butterfly_shape7)
                    }
                }

                numberKeys.forEach {
                    it.setBackgroundResource(R.drawable.butterfly_shape7)
                }

                symbolKeys.forEach {
                    it.setBackgroundResource(R.drawable.butterfly_shape7)
                }
            }

            // ----------------------------------------------------------
            // KITE MODE
            // ----------------------------------------------------------
            3 -> {
                if (capsLock) {
                    letterKeys.forEach {
                        it.setBackgroundResource(R.drawable.kite_shape7)
                    }
                } else {
                    letterKeys.forEach {
                        it.setBackgroundResource(R.drawable.kite_shape7)
                    }
                }

                numberKeys.forEach {
                    it.setBackgroundResource(R.drawable.kite_shape7)
                }

                symbolKeys.forEach {
                    it.setBackgroundResource(R.drawable.kite_shape7)
                }
            }

            // ----------------------------------------------------------
            // CIRCLE MODE
            // ----------------------------------------------------------
            2 -> {
                if (capsLock) {
                    letterKeys.forEach {
                        it.setBackgroundResource(R.drawable.circle_shape8)
                    }
                } else {
                    letterKeys.forEach {
                        it.setBackgroundResource(R.drawable.circle_shape8)
                    }
                }

                numberKeys.forEach {
                    it.setBackgroundResource(R.drawable.circle_shape8)
                }

                symbolKeys.forEach {
                    it.setBackgroundResource(R.drawable.circle_shape8)
                }
            }

            // ----------------------------------------------------------
            // PENTAGON MODE
            // ----------------------------------------------------------
            else -> {
                if (capsLock) {
                    letterKeys.forEach {
                        it.setBackgroundResource(R.drawable.pentagon_shape7)
                    }
                } else {
                    letterKeys.forEach {
                        it.setBackgroundResource(R.drawable.pentagon_shape7)
                    }
                }

                numberKeys.forEach {
                    it.setBackgroundResource(R.drawable.pentagon_shape7)
                }

                symbolKeys.forEach {
                    it.setBackgroundResource(R.drawable.pentagon_shape7)
                }
            }
        }

    }

    fun commitPendingText() {
        // With no connection, this returns before the reset, so keyText is kept for the next
        // call.
        val inputConnection = currentInputConnection ?: return
        // The batch groups the flush and the commit, so the editor applies both as one update at
        // endBatchEdit.
        inputConnection.beginBatchEdit()
        // Buffered composing text is committed first so that it lands before keyText. For example,
        // a buffer of "ab" and a keyText of "c" yield "abc".
        if (composingBuffer.isNotEmpty()) {
            flushComposing(inputConnection)
        }
        // A cursor position of 1 places the cursor right after the committed text.
        inputConnection.commitText(keyText, 1)
        inputConnection.endBatchEdit()
        keyText = ""
    }

    /**
     * Holds composing text that has not been committed yet. handleBackspace trims it,
     * flushComposing commits and empties it, onUpdateSelection empties it when the cursor leaves
     * the composing region, and onKeyDown swallows hardware DEL while it is not empty.
     */
    private val composingBuffer = StringBuilder()
    /**
     * Commits the whole buffer through the given connection and then empties it; an empty buffer
     * commits nothing. It is called by commitPendingText, onText and swipeDown.
     */
    fun flushComposing(inputConnection: android.view.inputmethod.InputConnection) {
        if (composingBuffer.isNotEmpty()) {
            inputConnection.commitText(composingBuffer, composingBuffer.length)
            composingBuffer.setLength(0)
        }
    }

    /**
     * Disables three icon views for 1500 ms, then enables them again on the calling thread's
     * looper.
     */
    fun disableKeysTemporarily()
    {
        binding.icon2.isEnabled = false
        binding.icon83.isEnabled = false
        binding.icon82.isEnabled = false

        // Looper.myLooper() returns the calling thread's looper. On a thread without one, no
        // re-enable is scheduled and the three views stay disabled. Each call schedules its own
        // re-enable, so calls at 0 ms and 1000 ms leave the views enabled from 1500 ms, not from
        // 2500 ms.
        Looper.myLooper()?.let { looper ->
            Handler(looper).postDelayed({
                binding.icon2.isEnabled = true
                binding.icon83.isEnabled = true
                binding.icon82.isEnabled = true
            }, 1500)
        }
    }

    /**
     * Deletes one character: from the composing buffer when it holds text, otherwise from the
     * editor through a DEL key event.
     */
    fun handleBackspace() {
        val inputConnection = currentInputConnection

        if (composingBuffer.isNotEmpty()) {
            val len = composingBuffer.length
            // With more than one character, the last one is dropped and the shorter text replaces
            // the composing region; for example, "abc" becomes "ab".
            if (len > 1) {
                composingBuffer.deleteCharAt(len - 1)
                inputConnection.setComposingText(composingBuffer, 1)
            } else {
                // The last composing character is removed by committing empty text over the
                // composing region, which also ends composing.
                composingBuffer.setLength(0)
                inputConnection.commitText("", 0)
            }
        } else {
            // Still delete previous characters even if composing is finished
            sendKeyPress(KeyEvent.KEYCODE_DEL)
        }
    }
    /**
     * Sends a down event and then an up event for the same key code, which the editor treats as
     * one key press. No meta state or repeat count is set.
     */
    fun sendKeyPress(keyCode: Int) {
        currentInputConnection.sendKeyEvent(
            KeyEvent(KeyEvent.ACTION_DOWN, keyCode)
        )
        currentInputConnection.sendKeyEvent(
            KeyEvent(KeyEvent.ACTION_UP, keyCode)
        )
    }

    fun playClickSound() {
        // soundEnabled is refreshed from settings by both onCreateInputView and onStartInputView.
        if (soundEnabled) {
            val audioManager = getSystemService(AUDIO_SERVICE) as AudioManager
            audioManager.playSoundEffect(AudioManager.FX_KEY_CLICK, 70f)
        }
    }

    /**
     * The press, release and key callbacks of KeyboardView do nothing. Taps reach the editor
     * through the click listeners on the key views.
     */
    override fun onPress(primaryCode:Int) {

    }
    override fun onRelease(primaryCode:Int) {

    }
    override fun onKey(primaryCode:Int, keyCodes:IntArray?) {

    }
    /**
     * Commits the text as one batch after flushing composing text, so buffered characters come
     * first. With no input connection, it returns without doing anything.
     */
    override fun onText(text: CharSequence) {
        val inputConnection = currentInputConnection ?: return
        inputConnection.beginBatchEdit()
        // Flush composing if something is active
        if (composingBuffer.isNotEmpty()) {
            flushComposing(inputConnection)
        }
        // Commit any new text
        inputConnection.commitText(text, 0)
        inputConnection.endBatchEdit()
    }
    override fun swipeRight() {
        Log.d("SoftKeyboard", "Swipe right")
    }
    override fun swipeLeft() {
        Log.d("SoftKeyboard", "Swipe left")
        // A left swipe acts as backspace, with the same composing rules.
        handleBackspace()
    }
    /**
     * Commits any composing text before hiding, so that text is not lost when the keyboard closes.
     * requestHideSelf receives no flags.
     */
    override fun swipeDown() {
        // finish composing the text with the editor and also reset composing state
        val inputConnection = currentInputConnection
        flushComposing(inputConnection)
        requestHideSelf(0) // hide the keyboard
    }

    override fun onUpdateSelection(
        oldSelStart: Int,
        oldSelEnd: Int,
        newSelStart: Int,
        newSelEnd: Int,
        candidatesStart: Int,
        candidatesEnd: Int
    ) {
        super.onUpdateSelection(
            oldSelStart,
            oldSelEnd,
            newSelStart,
            newSelEnd,
            candidatesStart,
            candidatesEnd
        )

        // Only checked while composing text exists; otherwise, selection changes are ignored here.
        if (composingBuffer.isNotEmpty()) {
            // User moved cursor or selection changed outside of composing
            if (newSelStart != candidatesEnd || newSelEnd != candidatesEnd) {
                composingBuffer.setLength(0)
                // finishComposingText leaves the text already in the editor and only ends
                // composing, which matches the emptied buffer.
                currentInputConnection?.finishComposingText()
            }
        }
    }

    /**
     * Vibrates for 70 ms when vibrationEnabled is set. From API 26 it uses a one-shot
     * VibrationEffect at default amplitude; earlier versions use the plain duration overload.
     */
    fun vibrate() {

        if (vibrationEnabled) {
            val v = getSystemService(VIBRATOR_SERVICE) as Vibrator

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                v.vibrate(VibrationEffect.createOneShot(70, VibrationEffect.DEFAULT_AMPLITUDE))
            } else {
                v.vibrate(70)
            }
        }
    }
    /**
     * The service's own RecognitionListener methods are empty. The handling of recognition events
     * is in SpeechRecognitionListener.
     */
    override fun onEvent(eventType: Int, params: Bundle) {

    }
    override fun onBeginningOfSpeech() {

    }
    override fun onBufferReceived(buffer: ByteArray) {

    }
    override fun onEndOfSpeech() {

    }
    override fun onError(error: Int) {

    }
    override fun onPartialResults(partialResults: Bundle) {

    }
    override fun onReadyForSpeech(params: Bundle) {

    }
    override fun onResults(results: Bundle) {

    }
    override fun onRmsChanged(rmsdB: Float) {

    }
    /**
     * Builds one log entry from all results. Each SuggestionsInfo adds a newline, a comma before
     * every suggestion and its count in parentheses, so the suggestions cat and car give a new
     * line reading ",cat,car (2)". A null entry throws NullPointerException at the !! check.
     */
    override fun onGetSuggestions(results: Array<out SuggestionsInfo?>) {
        val len = results.size
        val sb = StringBuilder()
        for (i in 0 until len) {
            val suggestionsInfo = results[i]
            val count = suggestionsInfo!!.suggestionsCount
            sb.append('\n')
            for (j in 0 until count) {
                sb.append(",")
                sb.append(suggestionsInfo.getSuggestionAt(j))
            }
            sb.append(" (").append(count).append(")")
        }
        Log.d("SoftKeyboard", "SUGGESTIONS: $sb")
    }
    /**
     * ENTER returns false without calling super, so the service does not consume it and the event
     * is left to the app. DEL is consumed while composing text exists; otherwise it goes to the
     * default handling, like every other key.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        return when (keyCode) {
            KeyEvent.KEYCODE_ENTER -> {
                false
            }
            KeyEvent.KEYCODE_DEL -> {
                if (composingBuffer.isNotEmpty()) {
                    true
                } else {
                    super.onKeyDown(keyCode, event)
                }
            }
            else -> super.onKeyDown(keyCode, event)
        }
    }
    override fun onKeyUp(keyCode: Int, event: KeyEvent): Boolean {
        return super.onKeyUp(keyCode, event)
    }

    override fun swipeUp() {}

    /** Ends the speech recognizer; posted on handler when voice input starts. */
    inner class DestroyTask : Runnable {
        /**
         * Removes itself from handler before destroying the recognizer, so a pending post of this
         * task does not run again. It throws NullPointerException if speechRecognizer is null.
         */
        override fun run() {
            handler.removeCallbacks(this)
            speechRecognizer!!.destroy()
            handler.removeCallbacks(this)
            speechRecognizer!!.destroy()
        }
    }

    /**Speech recognition listener.*/
    inner class SpeechRecognitionListener : RecognitionListener {
        /**
         * Switches icon82 to the green microphone once the recognizer is ready. The try keeps an
         * exception, such as binding not yet being set, from escaping the callback.
         */
        @SuppressLint("WrongConstant")
        override fun onReadyForSpeech(p0: Bundle) {
            try {
                binding.icon82.setImageResource(R.drawable.ic_main_mic_green)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        override fun onRmsChanged(rmsdB: Float) {
        }

        override fun onBufferReceived(buffer: ByteArray) {
        }

        override fun onPartialResults(partialResults: Bundle) {
        }

        override fun onEvent(eventType: Int, params: Bundle) {
        }

        override fun onBeginningOfSpeech() {
            // Returns icon82 to the voice drawable when speech begins. Unlike the neighbouring
            // callbacks, this one has no try.
            binding.icon82.setImageResource(R.drawable.voice)
        }

        override fun onEndOfSpeech() {
            try {
                binding.icon82.setImageResource(R.drawable.voice)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        override fun onError(error: Int) {
            try {
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Commits the top result with a leading space; for example, "hello" is committed as "
         * hello". It then cancels the pending destroyTask. A null or empty result list throws
         * inside the try, is printed, and skips the cancel, so destroyTask stays posted.
         */
        override fun onResults(results: Bundle) {
            try {
                val ic = currentInputConnection
                val matches = results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)
                val text = matches!![0]
                // A cursor position of 1 leaves the cursor after the committed text.
                ic.commitText(" $text", 1)
                handler.removeCallbacks(destroyTask)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    // Cut removes the selection once it is on the clipboard.
    fun deleteSelection() {
        // Committing empty text replaces the current selection, which removes it. Without a
        // selection, nothing changes, and with no connection the ?. skips the call.
        currentInputConnection?.commitText("", 1)
    }


    // The emoji key's click feedback, given once its popup is up.
    fun playKeyFeedback() {
        // Sound and vibration are each gated by their own setting, so either one can be off while
        // the other plays.
        playClickSound()
        vibrate()
    }

}
