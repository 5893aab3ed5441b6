package com.garmedor.English.voicekeyboard.big_button_keyboard.ime

import android.content.Context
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
import android.util.Log
import android.view.KeyEvent
import android.view.Surface
import android.view.WindowManager
import android.view.inputmethod.InputConnection
import android.view.textservice.SpellCheckerSession
import android.view.textservice.SuggestionsInfo
import android.widget.ImageView
import app.ui.layouts.GridScreenBinding
import clicks.ButtonClickListener
import clicks.ButtonTapListener
import clicks.ImeClickListener
import clicks.KeyClickListener
import clicks.KeyTapListener
import app.keyboard.clicks.KeyboardClickListener
import com.bigbuttons.keyboard.largekeyboard.bigkeycustomization.R
import helpers.PrivacyPolicyUtils
import providers.CoroutineScopeProvider
import utils.ClipboardUtil

class BigButtonIme : InputMethodService(),
    KeyboardView.OnKeyboardActionListener,
    RecognitionListener,
    SpellCheckerSession.SpellCheckerSessionListener {
    /**
     * Registration runs in the constructor, before onCreate, so the lookup exists before any view
     * or input connection does.
     */
    init {
        CoroutineScopeProvider.register(
            BigButtonImeServiceLookup(this)
        )
    }

    var speechRecognizer: SpeechRecognizer? = null
    /**
     * This must be assigned before updateKeyShapes, disableKeysTemporarily or setupListeners runs,
     * otherwise an UninitializedPropertyAccessException is thrown.
     */
    lateinit var binding: GridScreenBinding
    private var lastKeyTime: Long = 0
    private var capitalMode = false
    private var hapticEnabled = false
    private var isHapticEnabled = false
    private var currentMode = 0
    /**
     * This handler is bound to the looper of the thread that constructs the service, which for a
     * service is the main thread.
     */
    private val handler = Handler()
    private var pendingText = ""

    private var alphabetPage = 1
    private var keyboardMode = 1

    private val destroyTask: Runnable = object : Runnable {
        override fun run() {
            handler.removeCallbacks(this)
            speechRecognizer!!.destroy()
            handler.removeCallbacks(this)
            speechRecognizer!!.destroy()
        }
    }

    private var letterKeys: ArrayList<ImageView> = arrayListOf()
    private var numberKeys: ArrayList<ImageView> = arrayListOf()
    private var symbolKeys: ArrayList<ImageView> = arrayListOf()

    fun updateKeyShapes() {
        // These three panels are recoloured on every call, whatever the mode.
        binding.panelI.setBackgroundColor(Color.parseColor("#E69A8D"))
        binding.panelG.setBackgroundColor(Color.parseColor("#E69A8D"))
        binding.panelH.setBackgroundColor(Color.parseColor("#E69A8D"))

        // Only mode 1 sets the key glyph images. Modes 2 (circle), 3 (kite), 4 (butterfly) and any
        // other value (pentagon) change only the backgrounds, so the glyphs from the last mode-1
        // pass stay in place.
        when (keyboardMode) {

            // ----------------------------------------------------------
            // DEFAULT MODE
            // ----------------------------------------------------------
            1 -> {
                if (capitalMode) {
                    // Key i takes entry i of the list, so each list must be at least as long as
                    // its key list, or this throws IndexOutOfBoundsException.
                    for (i in letterKeys.indices) {
                        letterKeys[i].setImageResource(
                            ClipboardUtil.capitalAlphabetList(this@BigButtonIme)[i]
                        )
                        letterKeys[i].setBackgroundResource(
                            R.drawable.square_shape8
                        )
                    }
                } else {
                    for (i in letterKeys.indices) {
                        letterKeys[i].setImageResource(
                            ClipboardUtil.smallAlphabetList(this@BigButtonIme)[i]
                        )
                        letterKeys[i].setBackgroundResource(
                            R.drawable.square_shape8
                        )
                    }
                }

                for (i in numberKeys.indices) {
                    numberKeys[i].setImageResource(
                        ClipboardUtil.numberList(this@BigButtonIme)[i]
                    )
                    numberKeys[i].setBackgroundResource(
                        R.drawable.square_shape8
                    )
                }

                for (i in symbolKeys.indices) {
                    symbolKeys[i].setImageResource(
                        ClipboardUtil.symbolList(this@BigButtonIme)[i]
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
                if (capitalMode) {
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
                if (capitalMode) {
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
                if (capitalMode) {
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
                if (capitalMode) {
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

    /**
     * The batch edit groups the flush and the commit, so the editor sees one update rather than
     * two cursor moves.
     */
    fun commitPendingText() {
        // With no connection, this returns before the reset, so pendingText is kept for the next
        // call.
        val inputConnection = currentInputConnection ?: return
        inputConnection.beginBatchEdit()
        if (composingBuffer.length > 1) {
            flushComposing(inputConnection)
        }
        inputConnection.commitText(pendingText, 1)
        inputConnection.endBatchEdit()
        // The text is cleared only after it has been committed, so a second call does not insert
        // it again.
        pendingText = ""
    }

    /**
     * This mirrors the text currently composing in the editor. Empty means nothing is composing,
     * and several handlers branch on that.
     */
    private val composingBuffer = StringBuilder()
    fun flushComposing(inputConnection: android.view.inputmethod.InputConnection) {
        // Emptying the buffer after the commit makes a repeated flush a no-op.
        if (composingBuffer.isNotEmpty()) {
            inputConnection.commitText(composingBuffer, composingBuffer.length)
            composingBuffer.setLength(0)
        }
    }

    /**
     * These three icons stay disabled for 1500 ms. The re-enable is posted to this thread's
     * looper. On a thread without a looper nothing is posted, and they stay disabled.
     */
    fun disableKeysTemporarily()
    {
        binding.icon2.isEnabled = false
        binding.icon83.isEnabled = false
        binding.icon82.isEnabled = false

        Looper.myLooper()?.let { looper ->
            Handler(looper).postDelayed({
                binding.icon2.isEnabled = true
                binding.icon83.isEnabled = true
                binding.icon82.isEnabled = true
            }, 1500)
        }
    }

    fun handleBackspace() {
        val inputConnection = currentInputConnection

        // With the buffer "cat", backspace leaves "ca" and rewrites the composing region. With a
        // single character, the empty commit replaces the region, leaving nothing. With an empty
        // buffer, the editor gets a real DEL key instead.
        if (composingBuffer.isNotEmpty()) {
            val len = composingBuffer.length
            if (len > 1) {
                composingBuffer.deleteCharAt(len - 1)
                inputConnection.setComposingText(composingBuffer, 1)
            } else {
                composingBuffer.setLength(0)
                inputConnection.commitText("", 0)
            }
        } else {
            // Still delete previous characters even if composing is finished
            sendKeyPress(KeyEvent.KEYCODE_DEL)
        }
    }
    /**
     * A down event is followed by a matching up event, so the editor sees one complete key press
     * rather than a held key.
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
        if (hapticEnabled) {
            val audioManager = getSystemService(AUDIO_SERVICE) as AudioManager
            audioManager.playSoundEffect(AudioManager.FX_KEY_CLICK, 70f)
        }
    }

    override fun onPress(primaryCode:Int) {

    }
    override fun onRelease(primaryCode:Int) {

    }
    override fun onKey(primaryCode:Int, keyCodes:IntArray?) {

    }
    /**
     * Any active composing text is committed first, so the new text lands after it rather than
     * replacing it.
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
        handleBackspace()
    }
    /**
     * The flush happens before the hide, so composed text reaches the editor before the window
     * goes away.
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

        // Android reports candidatesStart and candidatesEnd as -1 when there is no composing
        // region. While composing, the cursor is expected to sit at the end of that region. For a
        // region 5..8, moving the cursor to 3, or selecting 5..8, empties the buffer and ends
        // composing, so backspace no longer edits stale text.
        if (composingBuffer.isNotEmpty()) {
            // User moved cursor or selection changed outside of composing
            if (newSelStart != candidatesEnd || newSelEnd != candidatesEnd) {
                composingBuffer.setLength(0)
                currentInputConnection?.finishComposingText()
            }
        }
    }

    /**
     * The buzz lasts 70 ms on both paths. VibrationEffect exists only from API 26, so older
     * devices use the millisecond overload.
     */
    fun vibrate() {

        if (isHapticEnabled) {
            val v = getSystemService(VIBRATOR_SERVICE) as Vibrator

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                v.vibrate(VibrationEffect.createOneShot(70, VibrationEffect.DEFAULT_AMPLITUDE))
            } else {
                v.vibrate(70)
            }
        }
    }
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
     * Each entry adds a line of comma-prefixed suggestions followed by its count. One entry
     * holding "cat" and "cut" gives "\n,cat,cut (2)". A null entry throws at the !!.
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
     * ENTER returns false, so the event is not consumed here and reaches the default handling. DEL
     * is swallowed while composing, so the editor never deletes text that the buffer still tracks.
     * Every other key gets the base handling.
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
            /**
             * The integer passed to each listener is handed through unchanged. Listeners of the
             * same class may share a number.
             */
            companion object {
            @JvmStatic
            fun setupListeners(ime: BigButtonIme) {
                // capitalMode is loaded before any listener is attached, so the first tap sees the
                // stored value.
                ime.capitalMode = PrivacyPolicyUtils.isCapitalMode(ime)

                ime.binding.icon56.setOnClickListener(ImeClickListener(ime, 6))

                ime.binding.icon10.setOnClickListener(
                    ButtonTapListener(ime, 8)
                )

                ime.binding.icon74.setOnClickListener(
                    KeyTapListener(ime, 10)
                )

                ime.binding.icon75.setOnClickListener(ButtonClickListener(ime, 9))

                ime.binding.icon54.setOnClickListener(
                    KeyboardClickListener(ime, 10)
                )

                ime.binding.icon77.setOnClickListener(
                    KeyTapListener(ime, 11)
                )

                ime.binding.icon57.setOnClickListener(
                    ButtonTapListener(ime, 11)
                )

                ime.binding.icon79.setOnClickListener(
                    ImeClickListener(ime, 11)
                )

                ime.binding.icon15.setOnClickListener(
                    KeyClickListener(ime, 10)
                )

                ime.binding.icon55.setOnClickListener(ButtonClickListener(ime, 10))

                ime.binding.icon3.setOnClickListener(
                    KeyClickListener(ime, 5)
                )

                ime.binding.icon7.setOnClickListener(
                    ButtonClickListener(ime, 5)
                )

                ime.binding.icon13.setOnClickListener(
                    KeyboardClickListener(ime, 6)
                )

                ime.binding.icon16.setOnClickListener(
                    KeyTapListener(ime, 7)
                )

                ime.binding.icon18.setOnClickListener(
                    ButtonTapListener(ime, 7)
                )

                ime.binding.icon58.setOnClickListener(
                    ImeClickListener(ime, 7)
                )

                ime.binding.icon12.setOnClickListener(
                    KeyClickListener(ime, 6)
                )

                ime.binding.icon14.setOnClickListener(ButtonClickListener(ime, 6))

                ime.binding.icon17.setOnClickListener(
                    KeyboardClickListener(ime, 7)
                )

                ime.binding.icon9.setOnClickListener(
                    KeyTapListener(ime, 8)
                )

                ime.binding.icon80.setOnClickListener(
                    ImeClickListener(ime, 8)
                )

                ime.binding.icon5.setOnClickListener(
                    KeyClickListener(ime, 7)
                )

                ime.binding.icon4.setOnClickListener(ButtonClickListener(ime, 7))

                ime.binding.icon19.setOnClickListener(
                    KeyboardClickListener(ime, 8)
                )

                ime.binding.icon6.setOnClickListener(
                    KeyTapListener(ime, 9)
                )

                ime.binding.icon78.setOnClickListener(
                    ButtonTapListener(ime, 9)
                )

                ime.binding.icon76.setOnClickListener(
                    ImeClickListener(ime, 9)
                )

                ime.binding.icon20.setOnClickListener(
                    KeyClickListener(ime, 8)
                )

                ime.binding.icon11.setOnClickListener(ButtonClickListener(ime, 8))

                ime.binding.icon8.setOnClickListener(
                    KeyboardClickListener(ime, 9)
                )

                ime.binding.icon61.setOnClickListener(
                    ButtonTapListener(ime, 10)
                )

                ime.binding.icon59.setOnClickListener(
                    ImeClickListener(ime, 10)
                )

                ime.binding.icon60.setOnClickListener(
                    KeyClickListener(ime, 9)
                )
            }
        }

    object OrientationHelper {
        /**
         * This returns true only when the display is turned a quarter turn, either way, from its
         * natural orientation.
         */
        fun isLandscape(context: Context): Boolean {
            val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val rotation = windowManager.defaultDisplay.rotation

            return rotation == Surface.ROTATION_90 || rotation == Surface.ROTATION_270
        }
    }

}
