package com.garmedor.English.voicekeyboard.big_button_keyboard.ime

import android.content.Context
import android.graphics.Color
import android.inputmethodservice.InputMethodService
import android.inputmethodservice.KeyboardView
import android.os.Handler
import android.speech.RecognitionListener
import android.speech.SpeechRecognizer
import android.util.Log
import android.view.Surface
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.view.textservice.SentenceSuggestionsInfo
import android.view.textservice.SpellCheckerSession
import android.widget.ImageView
import com.bigbuttons.keyboard.largekeyboard.bigkeycustomization.R
import app.ui.layouts.GridScreenBinding
import keys.capitalAlphabetList
import keys.numberList
import keys.smallAlphabetList
import keys.symbolList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import popup.EmojiPopupWindow
import utils.AdCounter
import utils.readAlphabetPage
import utils.readCapitalMode
import utils.readCurrentMode
import utils.readHapticEnabled
import utils.readIsHapticEnabled
import utils.readKeyboardMode

/**
 * Input method that is also the keyboard action, speech recognition and spell-checker session
 * listener, so all their callbacks arrive on this one service.
 */
class BigButtonIme : InputMethodService(), KeyboardView.OnKeyboardActionListener,
    RecognitionListener, SpellCheckerSession.SpellCheckerSessionListener {
    var dialog: EmojiPopupWindow? = null
    lateinit var binding: GridScreenBinding
    var speechRecognizer: SpeechRecognizer? = null
    var capitalMode: Boolean = false
    var pendingText: String? = null

    var currentMode = 0

    var keyboardMode = 0

    var alphabetPage: Int = 0

    // Key Views
    var letterKeys = arrayListOf<ImageView>()
    var numberKeys = arrayListOf<ImageView>()
    var symbolKeys = arrayListOf<ImageView>()

    var hapticEnabled: Boolean = false
    var isHapticEnabled: Boolean = false
    lateinit var handler: Handler
    lateinit var destroyTask: DestroyTask

    /**
     * Rotation is measured from the display's natural orientation, so this reports a 90° or 270°
     * turn rather than the actual width-to-height ratio.
     */
    object OrientationHelper {

        fun isLandscape(context: Context): Boolean {
            val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val rotation = windowManager.defaultDisplay.rotation
            return rotation == Surface.ROTATION_90 || rotation == Surface.ROTATION_270
        }
    }

    /**
     * Flattens every suggestion of every sentence result, in order, into one list that is then
     * logged; an empty results array logs an empty list.
     */
    override fun onGetSentenceSuggestions(results: Array<out SentenceSuggestionsInfo>) {
        Log.d("SoftKeyboard", "onGetSentenceSuggestions")
        var suggestions:MutableList<String> = ArrayList()
        for (i  in results.indices){
            val sentenceElement = results[i]
            var infoCount=sentenceElement.getSuggestionsCount()
            for (j in 0 until  infoCount){
                val suggestionsInfo = sentenceElement.getSuggestionsInfoAt(j);
                val sug = suggestionsInfo.suggestionsCount
                for (k in 0  until sug ){
                    val kocka = suggestionsInfo.getSuggestionAt(k)
                    suggestions.add(kocka)
                }
            }
        }

Log.d("SoftKeyboard",   "SUGGESTIONS: "+suggestions)

    }

    override fun onStartInputView(attribute: EditorInfo, restarting: Boolean) {
        super.onStartInputView(attribute, restarting)
        Log.d("TAG", "onStartInputView: ")
        // No banner in landscape or inside the apps listed below
        if (OrientationHelper.isLandscape(this)) {
            binding.panelLayout.visibility = View.GONE
        } else if (currentInputEditorInfo != null) {
            val editInfo = currentInputEditorInfo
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
                    binding.panelLayout.visibility = View.GONE
                }

                else -> {
                    // The banner is built only while AdCounter.showBanner is set; otherwise the
                    // panel stays hidden.
                    if(AdCounter.showBanner) {
                        val container = binding.addContainer
                        try {
                            // The panel is made visible before the calls that can throw, so a
                            // failure caught below leaves it visible with whatever the container
                            // holds.
                            binding.panelLayout.visibility = View.VISIBLE
                            val adView = y2.g_2(this)
                            adView.setAdUnitId(getString(R.string.banner_ad))

                            // Clearing first keeps a banner from an earlier onStartInputView from
                            // stacking with the new one.
                            container.removeAllViews()
                            container.removeView(binding.addContainer)
                            container.addView(adView)

                            val requestBuilder = y2.e_2.a_2()
                            val adRequest = y2.e_2(requestBuilder)
                            adView.setAdSize(createKeyboardSize(this))
                            adView.a(adRequest)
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
        // Settings are re-read on every input start, so changes made elsewhere take effect the
        // next time the keyboard opens.
        capitalMode = readCapitalMode(this)
        hapticEnabled = readHapticEnabled(this)
        isHapticEnabled = readIsHapticEnabled(this)
        alphabetPage = readAlphabetPage(this)
        keyboardMode = readKeyboardMode(this)
        currentMode = readCurrentMode(this)
        // Each start returns to the primary panel with the secondary and tertiary panels hidden
        // and any emoji popup closed.
        binding.primaryPanel.visibility = View.VISIBLE
        binding.linearGroup.visibility = View.VISIBLE
        binding.secondaryPanel.visibility = View.GONE
        binding.tertiaryPanel.visibility = View.GONE
        dialog?.dismiss()


        resizeKeyRows(currentMode)

        // Padding is in pixels: 25 on every key in portrait; in landscape, 7 on letters, 8 on
        // numbers and 15 on symbols. Both capitalMode branches set the same values.
        if (!OrientationHelper.isLandscape(this)) {

            if (capitalMode) {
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

            if (capitalMode) {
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

        // Dispatchers.Main posts these blocks, so they run after this method returns, in launch
        // order: theme first, then listeners. The letter images set below are therefore in place
        // before applyTheme runs.
        CoroutineScope(Dispatchers.Main).launch {
            applyTheme()
        }

        CoroutineScope(Dispatchers.Main).launch {
            setupListeners(this@BigButtonIme)
            setupButtonListeners(this@BigButtonIme)
            setupToolbarListeners(this@BigButtonIme)
        }
        // Index i must exist in the chosen alphabet list; a list shorter than letterKeys throws
        // IndexOutOfBoundsException.
        if (capitalMode) {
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
     * Paints all three panels one colour and gives every key a background shape chosen by
     * keyboardMode. Only mode 1 also resets the key images.
     */
    fun applyShapeBackgrounds() {
        binding.primaryPanel.setBackgroundColor(Color.parseColor("#FFAE42"))
        binding.secondaryPanel.setBackgroundColor(Color.parseColor("#FFAE42"))
        binding.tertiaryPanel.setBackgroundColor(Color.parseColor("#FFAE42"))
        // Modes: 1 square, 2 circle, 3 kite, 4 butterfly; any other value, including the default
        // 0, gets pentagon.
        when (keyboardMode) {
            1 -> {
                if (letterKeys.isNotEmpty()) {
                    if (capitalMode) {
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
                // numberList and symbolList must hold at least as many entries as numberKeys and
                // symbolKeys, or the lookup throws.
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
                if (capitalMode) {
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
                if (capitalMode) {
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
                if (capitalMode) {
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
                if (capitalMode) {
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



}
