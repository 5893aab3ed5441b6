package com.garmedor.English.voicekeyboard.big_button_keyboard.ime

import android.graphics.Color
import android.inputmethodservice.InputMethodService
import android.inputmethodservice.KeyboardView
import android.os.Handler
import android.os.Looper
import android.speech.RecognitionListener
import android.view.textservice.SpellCheckerSession
import android.widget.ImageView
import app.ui.layouts.GridScreenBinding
import com.bigbuttons.keyboard.largekeyboard.bigkeycustomization.R
import utils.capitalAlphabetList
import utils.numberList
import utils.smallAlphabetList
import utils.symbolList
import java.util.ArrayList

/**
 * An input method service that also receives keyboard actions, speech recognition callbacks and
 * spell-checker results, and restyles its key views for the selected style and keyboardMode.
 */
class BigButtonIme : InputMethodService(),
    KeyboardView.OnKeyboardActionListener,
    RecognitionListener,
    SpellCheckerSession.SpellCheckerSessionListener {

    /**
     * binding and the three key lists are lateinit, so calling any applyKeyStyle method before
     * they are assigned throws UninitializedPropertyAccessException.
     */
    lateinit var binding: GridScreenBinding
    var lastKeyTime = 0L
    /**
     * In keyboardMode 1, this picks capitalAlphabetList() glyphs when true and smallAlphabetList()
     * glyphs when false.
     */
    var capitalMode = false
    /**
     * Bound to the main looper, so posted work runs on the UI thread, where view changes like the
     * ones below must happen.
     */
    val handler = Handler(Looper.getMainLooper())
    var pendingText: String? = null
    /**
     * 1 selects square, 2 circle, 3 kite and 4 butterfly. Any other value, including the default
     * 0, selects the pentagon drawables.
     */
    var keyboardMode = 0
    lateinit var letterKeys: ArrayList<ImageView>
    lateinit var numberKeys: ArrayList<ImageView>
    lateinit var symbolKeys: ArrayList<ImageView>

    // Colours the panels and gives every key the shape drawable of the selected style.
    fun applyKeyStyle3() {
        // A six-digit #RRGGBB string parses as fully opaque, and all three panels share the one
        // colour.
        binding.mainLayout.setBackgroundColor(Color.parseColor("#000106"))
        binding.keysLayout.setBackgroundColor(Color.parseColor("#000106"))
        binding.bottomLayout.setBackgroundColor(Color.parseColor("#000106"))

        // Only mode 1 sets the glyph images. The other modes change backgrounds alone, so keys
        // keep whatever images were last set, including the case capitalMode had at that time.
        when (keyboardMode) {
            1 -> {
                if (capitalMode) {
                    for (i in letterKeys.indices) {
                        // capitalAlphabetList() must have at least as many entries as letterKeys,
                        // paired by index. A shorter list throws IndexOutOfBoundsException partway
                        // through, leaving the earlier keys restyled and the later ones untouched.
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
                    // The same index pairing applies here: numberList() must be at least as long
                    // as numberKeys, and symbolList() at least as long as symbolKeys.
                    numberKeys[i].setImageResource(numberList()[i])
                    numberKeys[i].setBackgroundResource(R.drawable.square_shape4)
                }
                for (i in symbolKeys.indices) {
                    symbolKeys[i].setImageResource(symbolList()[i])
                    symbolKeys[i].setBackgroundResource(R.drawable.square_shape4)
                }
            }

            2 -> {
                // Both branches apply circle_shape4, so capitalMode has no effect on the key shape
                // in this mode, in modes 3 and 4, or in the fallback.
                if (capitalMode) {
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
                if (capitalMode) {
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
                if (capitalMode) {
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
                // Any keyboardMode outside 1 to 4, including the initial 0, lands here and gets
                // the pentagon shape.
                if (capitalMode) {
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
     * This follows applyKeyStyle3 with a different panel colour and drawable set. Square and
     * circle drawables carry a suffix one above the style number; the other shapes carry the style
     * number itself. For example, mode 1 gives square_shape5 and mode 3 gives kite_shape4.
     */
    fun applyKeyStyle4() {
        binding.mainLayout.setBackgroundColor(Color.parseColor("#00203F"))
        binding.keysLayout.setBackgroundColor(Color.parseColor("#00203F"))
        binding.bottomLayout.setBackgroundColor(Color.parseColor("#00203F"))

        when (keyboardMode) {
            1 -> {
                if (capitalMode) {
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
                if (capitalMode) {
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
                if (capitalMode) {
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
                if (capitalMode) {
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
                if (capitalMode) {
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
     * This follows the same pattern for style 5: mode 1 gives square_shape6, mode 2 gives
     * circle_shape6, mode 4 gives butterfly_shape5, and anything outside 1 to 4 gives
     * pentagon_shape5.
     */
    fun applyKeyStyle5() {
        binding.mainLayout.setBackgroundColor(Color.parseColor("#111820"))
        binding.keysLayout.setBackgroundColor(Color.parseColor("#111820"))
        binding.bottomLayout.setBackgroundColor(Color.parseColor("#111820"))

        when (keyboardMode) {
            1 -> {
                if (capitalMode) {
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
                if (capitalMode) {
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
                if (capitalMode) {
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
                if (capitalMode) {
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
                if (capitalMode) {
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

}
