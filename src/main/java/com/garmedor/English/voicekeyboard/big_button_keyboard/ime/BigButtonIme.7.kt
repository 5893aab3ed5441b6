package com.garmedor.English.voicekeyboard.big_button_keyboard.ime

import android.annotation.SuppressLint
import android.content.Context
import android.inputmethodservice.InputMethodService
import android.inputmethodservice.KeyboardView
import android.os.Bundle
import android.os.Handler
import android.speech.RecognitionListener
import android.speech.SpeechRecognizer
import android.view.Surface
import android.view.WindowManager
import android.view.textservice.SpellCheckerSession
import app.ui.layouts.GridScreenBinding
import com.bigbuttons.keyboard.largekeyboard.bigkeycustomization.R

/**
 * An [InputMethodService] that provides large buttons for input.
 */
class BigButtonIme : InputMethodService(), KeyboardView.OnKeyboardActionListener, RecognitionListener, SpellCheckerSession.SpellCheckerSessionListener {

    lateinit var binding : GridScreenBinding

    /**
     * The no-argument Handler binds to the Looper of the thread constructing the service.
     */
    val handler = Handler()


    var alphabetPage = 0


    val composingBuffer = StringBuilder()


    val destroyTask = DestroyTask()

    override fun swipeUp() {}



    object OrientationHelper {
        fun isLandscape(context: Context): Boolean {
            val windowService =
                context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val rotation = windowService.defaultDisplay.rotation
            // Rotation is relative to the device's natural orientation, so a quarter turn either
            // way counts as landscape.
            return rotation == Surface.ROTATION_90 || rotation == Surface.ROTATION_270
        }
    }

    /**Speech recognition listener.*/
    inner class SpeechRecognitionListener : RecognitionListener {
        @SuppressLint("WrongConstant")
        override fun onReadyForSpeech(p0: Bundle) {
            // A failed icon update is only logged, so it cannot end the speech callback with a
            // crash.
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

        override fun onResults(results: Bundle) {
            try {
                val ic = currentInputConnection
                val matches = results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)
                // Only the first match is used; a null or empty list throws and is caught below,
                // committing nothing.
                val text = matches!![0]
                // The leading space keeps the spoken text apart from text already in the field.
                composingBuffer.append(ic.commitText(" $text", 1))
                // Cancels any pending run of destroyTask posted on handler.
                handler.removeCallbacks(destroyTask)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

}
