package com.garmedor.English.voicekeyboard.big_button_keyboard.ime

import android.graphics.Color
import android.inputmethodservice.InputMethodService
import android.inputmethodservice.KeyboardView
import android.os.Handler
import android.os.Looper
import android.speech.RecognitionListener
import android.view.textservice.SpellCheckerSession
import android.widget.ImageView
import com.bigbuttons.keyboard.largekeyboard.bigkeycustomization.R
import app.ui.layouts.GridScreenBinding
import util.ClipboardUtil

/**
 * Input method service that also receives keyboard actions, speech recognition callbacks and spell
 * checker results through the interfaces it implements.
 */
class BigButtonIme : InputMethodService(),
    KeyboardView.OnKeyboardActionListener,
    RecognitionListener,
    SpellCheckerSession.SpellCheckerSessionListener {



    /**
     * View binding for the keyboard layout. panelI, panelG and panelH are the three areas whose
     * background colour each theme sets.
     */
    lateinit var binding: GridScreenBinding

    private var lastKeyTime = 0L


    /**
     * Chooses between the capital and small alphabet image lists in mode 1. In some other modes it
     * also changes the letter background or padding.
     */
    private var capitalMode = false
    private var hapticEnabled = false

    /**
     * Bound to the main looper, so anything posted through it runs on the UI thread, where view
     * changes like those in applyTheme must happen.
     */
    private val handler = Handler(Looper.getMainLooper())


    private var pendingText: String? = null

    /**
     * Theme selector read by applyTheme. It starts at 0, which matches no branch, so applyTheme
     * leaves the view unchanged until this is set to a value from 1 to 9.
     */
    private var alphabetPage = 0
    /**
     * Key shape selector read by applyTheme for pages 1 to 4. It starts at 1, the only mode that
     * also loads key images.
     */
    private var keyboardMode = 1

    /**
     * The order of views in these lists is significant. applyTheme pairs the view at index i with
     * entry i of the matching ClipboardUtil list, so reordering the views changes which glyph each
     * key shows.
     */
    private lateinit var letterKeys: ArrayList<ImageView>
    private lateinit var symbolKeys: ArrayList<ImageView>
    private lateinit var numberKeys: ArrayList<ImageView>



    /**
     * Repaints the panels and keys for the current alphabetPage and keyboardMode. binding and the
     * three key lists are lateinit, so they must be assigned before this runs, or it throws
     * UninitializedPropertyAccessException. With the default alphabetPage of 0, or any page
     * outside 1 to 9, it changes nothing.
     */
    fun applyTheme() {
        // alphabetPage chooses the colour theme. Pages 1 to 4 paint the three panels and then
        // choose key backgrounds by keyboardMode. Pages 5 to 9 delegate to separate methods.
        when (alphabetPage) {
            1 -> {  // Grey
                // Color.parseColor throws IllegalArgumentException on a malformed string. Any new
                // colour here must keep the #RRGGBB or #AARRGGBB form.
                binding.panelI.setBackgroundColor(Color.parseColor("#D8DEDE"))
                binding.panelG.setBackgroundColor(Color.parseColor("#D8DEDE"))
                binding.panelH.setBackgroundColor(Color.parseColor("#D8DEDE"))

                // key shape: 1 square with key images, 2 circle, 3 kite, 4 butterfly, otherwise pentagon
                when (keyboardMode) {

                    // Mode 1 is the only mode that sets key images as well as backgrounds. Modes 2
                    // to 4 and the else branch replace only the background drawable, so each key
                    // keeps whatever image it last had. Switching from lowercase to capitals while
                    // in one of those modes leaves the letter images unchanged.
                    1 -> {
                        if (capitalMode) {
                            // Each key takes the image at its own position in the resource list.
                            // The list must have at least as many entries as letterKeys, or the
                            // lookup throws IndexOutOfBoundsException. For example, 26 letter keys
                            // need indices 0 to 25 in both capitalAlphabetList and
                            // smallAlphabetList.
                            letterKeys.forEachIndexed { index, v ->
                                v.setImageResource(ClipboardUtil.capitalAlphabetList(this)[index])
                                letterKeys[index].setBackgroundResource(R.drawable.square_shape1)
                            }
                        } else {
                            letterKeys.forEachIndexed { index, v ->
                                v.setImageResource(ClipboardUtil.smallAlphabetList(this)[index])
                                letterKeys[index].setBackgroundResource(R.drawable.square_shape1)
                            }
                        }

                        // Same positional rule as the letters. numberList(this) must cover every
                        // index in numberKeys, and the order of views in numberKeys decides which
                        // digit image each one shows.
                        numberKeys.forEachIndexed { index, v ->
                            v.setImageResource(ClipboardUtil.numberList(this)[index])
                            numberKeys[index].setBackgroundResource(R.drawable.square_shape1)
                        }

                        // symbolList(this) must be at least as long as symbolKeys. A shorter list
                        // fails on the first key past its end, after the earlier keys in the loop
                        // have already been updated.
                        symbolKeys.forEachIndexed { index, v ->
                            v.setImageResource(ClipboardUtil.symbolList(this)[index])
                            symbolKeys[index].setBackgroundResource(R.drawable.square_shape1)
                        }
                    }

                    // In this mode and the ones below it, the two capitalMode branches give letter
                    // keys the same background. The branches differ only on the grey page in kite
                    // mode and, through padding, in the pentagon branch.
                    2 -> {
                        binding.panelI.setBackgroundColor(Color.parseColor("#D8DEDE"))
                        binding.panelG.setBackgroundColor(Color.parseColor("#D8DEDE"))
                        binding.panelH.setBackgroundColor(Color.parseColor("#D8DEDE"))

                        if(capitalMode){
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
                    // On the grey page, kite mode is the only place where capitalMode changes the
                    // background. Capitals use kite_shape8 and lowercase uses kite_shape, while
                    // the number and symbol keys always use kite_shape.
                    3 ->
                    {
                        if(capitalMode){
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
                        if(capitalMode){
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
                        // In this branch, capital letter keys also get 10 px of padding on every
                        // side (setPadding takes raw pixels, not dp). The lowercase branch sets no
                        // padding, so any padding already on the view stays as it was.
                        if(capitalMode){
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

            // Uses the shape2 drawables, except butterfly mode, which uses the unsuffixed
            // butterfly_shape.
            2 -> {  // Pink
                binding.panelI.setBackgroundColor(Color.parseColor("#F3C9CA"))
                binding.panelG.setBackgroundColor(Color.parseColor("#F3C9CA"))
                binding.panelH.setBackgroundColor(Color.parseColor("#F3C9CA"))

                when (keyboardMode) {

                    1 -> {
                        if (capitalMode) {
                            letterKeys.forEachIndexed { index, v ->
                                v.setImageResource(ClipboardUtil.capitalAlphabetList(this)[index])
                                letterKeys[index].setBackgroundResource(R.drawable.square_shape2)
                            }
                        } else {
                            letterKeys.forEachIndexed { index, v ->
                                v.setImageResource(ClipboardUtil.smallAlphabetList(this)[index])
                                letterKeys[index].setBackgroundResource(R.drawable.square_shape2)
                            }
                        }

                        numberKeys.forEachIndexed { index, v ->
                            v.setImageResource(ClipboardUtil.numberList(this)[index])
                            numberKeys[index].setBackgroundResource(R.drawable.square_shape2)
                        }

                        symbolKeys.forEachIndexed { index, v ->
                            v.setImageResource(ClipboardUtil.symbolList(this)[index])
                            symbolKeys[index].setBackgroundResource(R.drawable.square_shape2)
                        }


                    }

                    2 -> {
                        if (capitalMode) {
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
                        if (capitalMode) {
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
                        if (capitalMode) {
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
                        if (capitalMode) {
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

            // This page uses the same square, circle, butterfly and pentagon drawables as the grey
            // page, so only the panel colour and the kite drawable tell the two apart in those
            // modes.
            3 -> {

                binding.panelI.setBackgroundColor(Color.parseColor("#F1A675"))
                binding.panelG.setBackgroundColor(Color.parseColor("#F1A675"))
                binding.panelH.setBackgroundColor(Color.parseColor("#F1A675"))


                when(keyboardMode) {

                    1 -> {
                        if (capitalMode) {
                            letterKeys.forEachIndexed { index, v ->
                                v.setImageResource(ClipboardUtil.capitalAlphabetList(this)[index])
                                letterKeys[index].setBackgroundResource(R.drawable.square_shape1)
                            }
                        } else {
                            letterKeys.forEachIndexed { index, v ->
                                v.setImageResource(ClipboardUtil.smallAlphabetList(this)[index])
                                letterKeys[index].setBackgroundResource(R.drawable.square_shape1)
                            }
                        }

                        numberKeys.forEachIndexed { index, v ->
                            v.setImageResource(ClipboardUtil.numberList(this)[index])
                            numberKeys[index].setBackgroundResource(R.drawable.square_shape1)
                        }

                        symbolKeys.forEachIndexed { index, v ->
                            v.setImageResource(ClipboardUtil.symbolList(this)[index])
                            symbolKeys[index].setBackgroundResource(R.drawable.square_shape1)
                        }

                    }

                    2 -> {
                        if (capitalMode) {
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
                    // Here every key uses kite_shape8 whatever the case. On the grey page the same
                    // drawable appears only on capital letters.
                    3 ->
                    {
                        if(capitalMode){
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
                        if (capitalMode) {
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
                        if (capitalMode) {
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

            // A dark panel colour paired with the shape3 and shape2 drawable sets. None of the
            // shapes here are shared with pages 1 to 3.
            4 -> {   // Black

                binding.panelI.setBackgroundColor(Color.parseColor("#300C0C"))
                binding.panelG.setBackgroundColor(Color.parseColor("#300C0C"))
                binding.panelH.setBackgroundColor(Color.parseColor("#300C0C"))


                when(keyboardMode) {

                    1 -> {
                        if (capitalMode) {
                            letterKeys.forEachIndexed { index, v ->
                                v.setImageResource(ClipboardUtil.capitalAlphabetList(this)[index])
                                letterKeys[index].setBackgroundResource(R.drawable.square_shape3)
                            }
                        } else {
                            letterKeys.forEachIndexed { index, v ->
                                v.setImageResource(ClipboardUtil.smallAlphabetList(this)[index])
                                letterKeys[index].setBackgroundResource(R.drawable.square_shape3)
                            }
                        }

                        numberKeys.forEachIndexed { index, v ->
                            v.setImageResource(ClipboardUtil.numberList(this)[index])
                            numberKeys[index].setBackgroundResource(R.drawable.square_shape3)
                        }

                        symbolKeys.forEachIndexed { index, v ->
                            v.setImageResource(ClipboardUtil.symbolList(this)[index])
                            symbolKeys[index].setBackgroundResource(R.drawable.square_shape3)
                        }

                    }

                    2 -> {
                        if (capitalMode) {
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
                        if (capitalMode) {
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
                        if (capitalMode) {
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
                        if (capitalMode) {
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

            // Pages 5 to 9 skip the inline panel colours and hand all styling to the named
            // methods. Whatever those methods set is the whole theme for these pages.
            5 -> {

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
                applyShapeBackgrounds()
            }

            9 ->
            {
                updateKeyShapes()
            }


            else -> {}



        }
    }



}
