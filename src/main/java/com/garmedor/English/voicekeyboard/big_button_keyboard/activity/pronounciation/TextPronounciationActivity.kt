/*
 * Runs a screen where the user types text and hears it spoken through a shared TtsManager in the
 * language chosen from a list, or fills the text from a speech-recognition result. The
 * LanguageViewModel's language list is observed by a LanguageListObserver, which gets this
 * activity and sets the output language through languageCode. Buttons hand their clicks to
 * listener objects that are given this activity. A native ad loads only when the network is up and
 * the remote config flag equals 1. The TTS engine is released on pause and on destroy.
 */
package com.garmedor.English.voicekeyboard.big_button_keyboard.activity.pronounciation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.speech.tts.TextToSpeech
import android.util.Log
import android.view.View
import app.actions.ActionClickListener
import app.listeners.ButtonClickListener
import app.listeners.HomeClickListener
import app.listeners.MultiActionClickListener
import com.bigbuttons.keyboard.largekeyboard.bigkeycustomization.R
import app.ui.layouts.FormScreenBinding
import language.viewmodel.LanguageViewModel
import app.nativeads.loadNativeAdWithShimmer
import utils.AppUtils
import base.BaseActivity
import app.speech.TtsManager
import app.speech.TtsProgressListener
import observers.LanguageListObserver
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Locale

class TextPronounciationActivity : BaseActivity() {
    companion object {
        const val DEFAULT_INT_VALUE = 0
    }

    private val ttsHelper by lazy { get<TtsManager>() }
    val binding: FormScreenBinding by lazy { FormScreenBinding.inflate(layoutInflater) }
    private val speechRequestCode = 55
    /**
     * May hold a region suffix such as "pt-BR". speakText keeps only the part before the dash for
     * the engine's Locale.
     */
    var outputLanguageCode = "en"
    // The name the language spinner's listener sets outputLanguageCode under.
    var languageCode: String
        get() = outputLanguageCode
        set(value) {
            outputLanguageCode = value
        }
    private val viewModel: LanguageViewModel by viewModel<LanguageViewModel>()
    var pronounceLanguagePosition: Int = DEFAULT_INT_VALUE

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        val sharedPreferences = this.getSharedPreferences("PreferencesUtil.big_button_keyboard", Context.MODE_PRIVATE)
        // Falls back to 1 when the key is absent. The field's default of 0 applies only until this
        // line runs.
        pronounceLanguagePosition = sharedPreferences.getInt("PRONOUNCELANGUAGEPOSITION",1)
        val languagesLiveData = viewModel.languages
        val languageListObserver = LanguageListObserver(this)
        // The activity is the lifecycle owner, so the observer stops getting updates once the
        // activity is destroyed.
        languagesLiveData.observe(this, languageListObserver)
        binding.apply {
            binding.pronounce.setOnClickListener(ButtonClickListener(3, this@TextPronounciationActivity))
            customToolbar.iconStart.setOnClickListener(HomeClickListener(this@TextPronounciationActivity, 1))
            customToolbar.titleTextView.text = "Pronunciation Checker"

            copy.setOnClickListener(MultiActionClickListener(2, this@TextPronounciationActivity))
            delete.setOnClickListener {
                binding.inputText.setText("")
            }
            share.setOnClickListener(ActionClickListener(4, this@TextPronounciationActivity))
        }
        if (AppUtils.isNetworkAvailable(this)) {
            var hideNative = true
            // hideNative stays true when the config, the field or its value is null. Only a value
            // of exactly 1 lets the ad load.
            getRemoteConfigManager().getRemoteConfig(this)?.pronunciationScreen_native?.value?.let { value ->
                hideNative = value != 1
            }
            if (!hideNative) {
                binding.apply {
                    loadNativeAdWithShimmer(
                        this@TextPronounciationActivity,
                        homeAd,
                        R.layout.nativebb_ad,
                        getString(R.string.pronunciationScreen_native),
                        shimmerHome,
                        homeADs
                    )
                }
                // Returning here keeps the ad container visible. Every other path, such as being
                // offline or the flag being 0, reaches the line below and hides it.
                return
            }
        }
        binding.homeADs.visibility = View.GONE


    }


    override fun onDestroy() {
        super.onDestroy()
        // Passes true here, while onPause and speakText pass false.
        ttsHelper.release(true)
    }

    override fun onPause() {
        super.onPause()
        ttsHelper.release(false)
    }

    fun speakText() {
        val text = binding.inputText.text.toString()  // Retrieve entered text
        var newLangCode = outputLanguageCode
        val pitch = 1.0f
        val speed = 1.0f
        val volume = 1.0f
        // Runs before each new utterance is configured, the same call onPause makes.
        ttsHelper.release(false)
        if (newLangCode.contains("-")) {
            // For example, "zh-TW" becomes "zh". A code without a dash is used unchanged.
            newLangCode = newLangCode.split("-")[0]
        }
        Log.e("TAG", "speakText:${text} ${newLangCode} ${pitch} ${speed} ")
        ttsHelper.tts.setLanguage(Locale(newLangCode))
        ttsHelper.tts.setPitch(pitch)
        ttsHelper.tts.setSpeechRate(speed)
        val params = Bundle()
        params.putFloat("volume", volume)
        // QUEUE_ADD appends after any pending utterances. Each call reuses the same utterance id.
        ttsHelper.tts.speak(text, TextToSpeech.QUEUE_ADD, params, "MyUniqueUtteranceId")
        // The listener gets the full code (for example "zh-TW"), not the stripped one, along with
        // the same pitch, speed and volume.
        ttsHelper.tts.setOnUtteranceProgressListener(
            TtsProgressListener(ttsHelper, outputLanguageCode, pitch, speed, volume)
        )


    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Handles only results for request code 55 that finished with RESULT_OK. Cancelled or
        // other requests leave the text untouched.
        if (requestCode == speechRequestCode && resultCode == Activity.RESULT_OK) {
            data?.let {
                val result = it.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS) as ArrayList<String>
                // Takes the first entry in the recognizer's results list and replaces any typed
                // text with it.
                binding.inputText.setText(result[0])
            }
        }
    }
}
