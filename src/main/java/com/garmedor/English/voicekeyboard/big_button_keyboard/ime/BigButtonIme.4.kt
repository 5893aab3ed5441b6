package com.garmedor.English.voicekeyboard.big_button_keyboard.ime

import android.annotation.SuppressLint
import android.content.ClipboardManager
import android.content.Context
import android.inputmethodservice.InputMethodService
import android.inputmethodservice.KeyboardView
import android.os.Handler
import android.speech.RecognitionListener
import android.speech.SpeechRecognizer
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.view.textservice.SpellCheckerSession
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout

import app.keyboard.clicks.ImeCapsAndSymbolClickListener
import clicks.ImeLayoutClickListener
import app.keyboard.clicks.ImeLetterKeyClickListener
import app.keyboard.clicks.ImeNumericKeyClickListener
import app.keyboard.clicks.ImeSymbolClickListener
import app.keyboard.clicks.KeyboardClickListener
import app.ui.layouts.GridScreenBinding
import keyboard.ClipboardUtil
import prefs.PrivacyPolicyUtils

import com.bigbuttons.keyboard.largekeyboard.bigkeycustomization.R

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Input method service that builds its own key grid from keyboard_activity. It also receives
 * keyboard actions, speech recognition callbacks and spell checker results.
 */
class BigButtonIme : InputMethodService(), KeyboardView.OnKeyboardActionListener,
    RecognitionListener, SpellCheckerSession.SpellCheckerSessionListener {

    private var currentMode = 1
    private lateinit var clipboardManager: ClipboardManager
    private var isHapticEnabled = false
    private var hapticEnabled = false
    private var keyboardMode = 0
    private var capitalMode = false
    private lateinit var speechRecognizer: SpeechRecognizer
    private var destroyTask: DestroyTask? = null
    private lateinit var pendingText: String
    private lateinit var handler: Handler


    private lateinit var binding: GridScreenBinding
    private var letterKeys = ArrayList<ImageView>()
    private var numberKeys = ArrayList<ImageView>()
    private var symbolKeys = ArrayList<ImageView>()
    private var alphabetPage = 0

    /**
     * Rotation is measured from the display's natural orientation. So this is true only when the
     * display is turned a quarter turn either way from it; a display whose natural orientation is
     * landscape returns false at rotation 0.
     */
    object OrientationHelper {
        fun isLandscape(context: Context): Boolean {
            val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val rotation = windowManager.defaultDisplay.rotation
            return rotation == android.view.Surface.ROTATION_90 || rotation == android.view.Surface.ROTATION_270
        }
    }

    /**
     * Views are inflated with a null parent because the service returns the view for the framework
     * to attach. Layout params on the root element are therefore not applied at inflate time.
     */
    @SuppressLint("ClickableViewAccessibility", "InflateParams")
    override fun onCreateInputView(): View {
        super.onCreateInputView()
        // This first inflation is not used further
        val firstLayout = layoutInflater.inflate(R.layout.keyboard_activity, null, false) as ConstraintLayout


        // Inflate the layout that backs the binding
        val inflatedView = layoutInflater.inflate(R.layout.keyboard_activity, null, false)

        // Looks up a required child view; a missing one fails with its resource name
        fun <T : View> requireChild(id: Int): T {
            // Returns null when no view under inflatedView has this id, and the throw below turns
            // that into an error carrying the resource name.
            val found: View? = androidx.activity.m_2.t(inflatedView, id)
            // The cast to T is unchecked here. A view of the wrong type passes through and fails
            // with ClassCastException at the calling line, not with the missing-view message.
            @Suppress("UNCHECKED_CAST")
            return found as T?
                ?: throw NullPointerException(
                    "Missing required view with ID: ".concat(inflatedView.resources.getResourceName(id))
                )
        }

        // Lookups run in this order and the first missing id throws. That happens before binding
        // is assigned, so binding stays uninitialized.
        val addContainer = requireChild<FrameLayout>(R.id.addContainer)
        val btnDecreaseKb = requireChild<AppCompatImageView>(R.id.btnDecreaseKb)
        val cardViewAd = requireChild<ConstraintLayout>(R.id.cardViewAd)
        // The inflated root itself becomes the binding root, so the layout's top element must be a
        // ConstraintLayout.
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
        // Saved settings are read on every view creation after binding exists. The field initial
        // values above only hold until this point.
        capitalMode = PrivacyPolicyUtils.readCapitalMode(this@BigButtonIme)
        hapticEnabled = PrivacyPolicyUtils.readHapticEnabled(this@BigButtonIme)
        isHapticEnabled = PrivacyPolicyUtils.readIsHapticEnabled(this@BigButtonIme)
        alphabetPage = PrivacyPolicyUtils.readAlphabetPage(this@BigButtonIme)
        keyboardMode = PrivacyPolicyUtils.readKeyboardMode(this@BigButtonIme)
        // currentMode must be loaded before resizeKeyRows uses it below.
        currentMode = PrivacyPolicyUtils.readCurrentMode(this@BigButtonIme)

        clipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager


        // fitScreen and btnDecreaseKb share ImeNumericKeyClickListener; only the integer passed
        // (11 versus 12) differs between them.
        binding.fitScreen.setOnClickListener(ImeNumericKeyClickListener(this, 11))
        binding.number123.setOnClickListener(ImeLetterKeyClickListener(this, 12))
        binding.qwertyAbc.setOnClickListener(ImeLayoutClickListener(this, 12))
        binding.mic.setOnClickListener(
            ImeCapsAndSymbolClickListener(
                this, 12
            )
        )

        binding.settings.setOnClickListener(
            KeyboardClickListener(
                this, 11
            )
        )


        binding.maxScreen.setOnClickListener(ImeSymbolClickListener(this, 11))

        binding.btnDecreaseKb.setOnClickListener(ImeNumericKeyClickListener(this, 12))

        // The add order fixes each key's index. The image loop below gives letterKeys[i] the image
        // at index i of the alphabet list, so moving a line changes which image that key shows.
        binding.apply {
            // The lists are fields kept across view creations. Clearing them stops a rebuilt view
            // from appending a second set of keys after the first.
            letterKeys.clear()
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

            // Cleared for the same reason as letterKeys, so only the current view's keys are held.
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

            // Cleared for the same reason as letterKeys, so only the current view's keys are held.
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



        // Dispatchers.Main posts the block to the main looper instead of running it inline.
        // applyTheme therefore runs only after this method has returned the view.
        CoroutineScope(Dispatchers.Main).launch { applyTheme() }
        // Runs synchronously, so rows are sized before the view is returned, unlike the theme.
        resizeKeyRows(currentMode)
        binding.apply {
            // The view always opens on the letter page, whatever keyboardMode or alphabetPage were
            // loaded above.
            llQwerty.visibility = View.VISIBLE
            llNumbers.visibility = View.GONE
            llNumbersSecond.visibility = View.GONE

        }


        // Posted like the theme, so the key listeners are attached only after the view is
        // returned. The letter images below are set before that.
        CoroutineScope(Dispatchers.Main).launch {
            setupListeners()
            setupButtonListeners()
            setupToolbarListeners()
        }
        // capitalMode picks which image set the letter keys show. Both branches pair images with
        // keys by index.
        if (capitalMode) {
            // Logs the image list size next to letterKeys.size (33), the two counts the loop
            // relies on matching.
            Log.e(
                "TAG",
                "onCreateInputView: " + ClipboardUtil.capitalAlphabetList(this).size + " " + letterKeys.size + " "
            )
            // The alphabet list must have at least letterKeys.size (33) entries in the same order
            // as the tags above, or indexing throws IndexOutOfBoundsException.
            for (i in 0 until letterKeys.size) {
                letterKeys[i].setImageResource(ClipboardUtil.capitalAlphabetList(this)[i])
            }
        } else {
            for (i in 0 until letterKeys.size) {
                letterKeys[i].setImageResource(ClipboardUtil.smallAlphabetList(this)[i])
            }
        }
        // This is inflatedView, the second inflation; the first layout is never attached.
        return binding.root

    }








}
