/*
 * Runs a screen where the user types or dictates text and has it translated over HTTP. onCreate
 * reads the saved language positions, wires the views to listener objects and loads a native ad
 * only when the network and remote config allow it. onActivityResult puts recognized speech into
 * the input field. translateText checks the input, sets swapped and starts TranslateTask, which
 * builds a request URL from the text and the two language codes, reads the reply into
 * responseBuffer, and joins the first element of each entry of the reply's first array into
 * translatedText. Results and error text reach binding.result through runOnUiThread, because the
 * task body runs off the main thread.
 */
package com.garmedor.English.voicekeyboard.big_button_keyboard.activity.translator.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.os.AsyncTask
import android.os.Bundle
import android.speech.RecognizerIntent
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import app.actions.ActionClickListener
import base.BaseActivity
import app.translator.listeners.ClearResultClickListener
import databinding.SpeakToTextTranslationBinding
import app.listeners.HomeClickListener
import app.translator.listeners.ButtonClickListener
import app.translator.listeners.CloseOrShareListener
import app.translator.listeners.EditorActionListener
import app.translator.listeners.PopulateLanguagesAction
import app.translator.listeners.SpeakClickListener
import app.nativeads.loadNativeAdWithShimmer
import utils.SettingsStore
import translation.TranslationHelper
import utils.AppUtils
import language.viewmodel.LanguageViewModel

import com.bigbuttons.keyboard.largekeyboard.bigkeycustomization.R

import org.json.JSONArray
import org.json.JSONException
import org.koin.androidx.viewmodel.ext.android.viewModel

import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL
import java.net.URLEncoder

class SpeakToTextTranslationActivity : BaseActivity() {
    companion object {
        const val ZERO = 0 // constant for zero
    }
    /**
     * Positions start at ZERO; onCreate replaces them with the stored values.
     */
    @JvmField
    var inputLanguagePosition = ZERO
    @JvmField
    var outputLanguagePosition = ZERO

    /**
     * TranslateTask uses these as source and target codes, in an order chosen by swapped.
     */
    @JvmField
    var inputLanguageCode: String? = null
    @JvmField
    var outputLanguageCode: String? = null
    /**
     * Being lateinit, this is set only in translateText, so reading it before any translation has
     * started throws UninitializedPropertyAccessException.
     */
    lateinit var inputText: String
    /**
     * Holds the last parsed translation or the error text. It is written both on the background
     * thread and inside runOnUiThread blocks.
     */
    var translatedText: String? = null
    /**
     * translateText always sets this to true, which makes TranslateTask send inputLanguageCode as
     * source and outputLanguageCode as target; with false the two codes would trade places.
     */
    var swapped = false
    /**
     * onActivityResult handles a result only when its request code equals this value, 55.
     */
    @JvmField
    val speechRequestCode = 55
    // Set by the mic button (SpeakClickListener) when speech input is asked for.
    @JvmField var speechRequested = false
    /**
     * Set to null at the start of each TranslateTask run and then filled line by line from the
     * response.
     */
    var responseBuffer: StringBuffer? = null
    var helper: TranslationHelper? = null
    /**
     * The binding is inflated on first access, which happens in the setContentView call in
     * onCreate.
     */
    val binding: SpeakToTextTranslationBinding by lazy {
        SpeakToTextTranslationBinding.inflate(layoutInflater)
    }
    val viewModel: LanguageViewModel by viewModel()
    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.getRoot())
        // When a key is missing from the preferences, the defaults are 1 for input and 5 for
        // output.
        inputLanguagePosition = (SettingsStore.getPreferences(this).getInt("INPUTLANGUAGEPOSITION", 1))
        outputLanguagePosition = SettingsStore.getPreferences(this).getInt("OUTPUTLANGUAGEPOSITION", 5)
        helper = TranslationHelper()
        // The ad is requested only when the network is up and the remote config value is exactly
        // 1. Every other case, including a null config, hides homeADs.
        if (AppUtils.isNetworkAvailable(this)) {
            val remoteConfig = getRemoteConfigManager().getRemoteConfig( this@SpeakToTextTranslationActivity)
            if (remoteConfig?.speakAndTranslateScreen_native?.value == 1) {
                loadNativeAdWithShimmer(
                    this,
                    binding.homeAd,
                    R.layout.nativebb_ad,
                    getString(R.string.speakAndTranslateScreen_native),
                    binding.shimmerHome,
                    (binding.homeADs)
                )
            } else {
                binding.homeADs.visibility = View.GONE
            }
        } else {
            binding.homeADs.visibility = View.GONE
        }
        // The activity is the lifecycle owner here, so PopulateLanguagesAction receives language
        // updates only while the screen is started.
        viewModel.languages.observe(this, PopulateLanguagesAction(this))
        (binding.inputVoice).setOnClickListener(SpeakClickListener(this,0))
        (binding.inputText).setOnEditorActionListener(EditorActionListener(this))
        (binding.translate).setOnClickListener(ButtonClickListener(this,0))
        (binding.customToolbar.backButton as AppCompatImageView).setOnClickListener(CloseOrShareListener(this,0))
        (binding.customToolbar.titleText as AppCompatTextView).setText("Speak & Translate")
        binding.deleteTranslate.setOnClickListener(HomeClickListener(this,3))
        (binding.deleteResult).setOnClickListener(ClearResultClickListener(4,this))
        (binding.copyTranslate).setOnClickListener(SpeakClickListener(this,1))
        (binding.shareTranslate).setOnClickListener(ActionClickListener(6,this))
        (binding.copyResult).setOnClickListener(ButtonClickListener(this,1))
        (binding.shareResult).setOnClickListener(CloseOrShareListener(this,1))
    }
    @SuppressLint("ObsoleteSdkInt")
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        intent: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, intent)
        // Only a successful result for request 55 that carries a data intent is handled; any other
        // result just passes through super.
        if (requestCode == speechRequestCode && resultCode == RESULT_OK && null != intent) {
            val thingsYouSaid =
                intent.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
            // Takes the first recognition candidate from the results list.
            val spokenText = thingsYouSaid!![ZERO]
            // Inserting at the end of the selection adds the spoken text at the cursor and keeps
            // the existing text, including any selected text.
            binding.inputText.getText()
                ?.insert(binding.inputText.getSelectionEnd(), spokenText)
        }
    }

    /**
     * Applies the same network and remote config check as onCreate, keyed on the same
     * speakAndTranslateScreen_native value, but loads the medium layout with the app_native ad
     * unit into adFrame.
     */
    fun loadMediumAd() {
        if (AppUtils.isNetworkAvailable(this)) {
            val remoteConfig = getRemoteConfigManager().getRemoteConfig(  this)
            if (remoteConfig?.speakAndTranslateScreen_native?.value == 1) {
                // medium native ad
                loadNativeAdWithShimmer(
                    this,
                    binding.adFrame,
                    R.layout.medium_ad,
                    getString(R.string.app_native),
                    binding.shimmerViewContainer,
                    binding.nativeSmallAd
                )
            } else {
                binding.nativeSmallAd.visibility = View.GONE
            }
        } else {
            binding.nativeSmallAd.visibility = View.GONE
        }
    }

    fun translateText() {
        // Blank input shows a toast and is not sent for translation.
        if (binding.inputText.getText().toString().trim { it <= ' ' } == "") {
            Toast.makeText(this, "First write the text here", Toast.LENGTH_SHORT).show()
            return
        }
        // This is set before the task starts, so the task sends the text in the input-to-output
        // direction.
        swapped = true
        inputText = binding.inputText.getText().toString()
        val task = TranslateTask()
        // execute runs doInBackground off the main thread, so translateText returns at once and
        // the result arrives later.
        task.execute(inputText)
        val inputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        // currentFocus is null when no view has focus, and the keyboard is hidden only otherwise.
        if (currentFocus != null) {
            inputMethodManager.hideSoftInputFromWindow(currentFocus!!.windowToken, 0)
        }
    }



    @SuppressLint("StaticFieldLeak")
    inner class TranslateTask : AsyncTask<String?, Void?, Void?>() {
        override fun doInBackground(vararg params: String?): Void? {
            responseBuffer = null
            var inputQuery = params[0]
            // Ampersands and newlines are replaced by the markers ^~^ and ~~ before encoding, with
            // a trim first, only when one of them is present. For example, "A & B\nC" becomes "A
            // ^~^ B~~C".
            if (inputQuery!!.contains("&") || inputQuery.contains("\n")) {
                inputQuery = inputQuery.trim { it <= ' ' }.replace("&", "^~^")
                inputQuery = inputQuery.trim { it <= ' ' }.replace("\n", "~~")
            }
            // The text is URL-encoded, spaces as "%20"; the language codes are appended even when
            // null.
            val webPageAddress = (helper!!.host(this@SpeakToTextTranslationActivity) + "/translate_a/single"
                    + "?client=gtx&sl="
                    + (if (swapped) inputLanguageCode else outputLanguageCode)
                    + "&tl="
                    + (if (swapped) outputLanguageCode else inputLanguageCode)
                    + "&dt=t&q="
                    + URLEncoder.encode(inputQuery.trim { it <= ' ' }, "UTF-8").replace("+", "%20")
                    + "&ie=UTF-8&oe=UTF-8")
            // Declared outside the try so that finally can disconnect it whether the read
            // succeeded or threw.
            var urlConnection: HttpURLConnection? = null
            try {
                val url = URL(webPageAddress)
                urlConnection = url.openConnection() as HttpURLConnection
                urlConnection.setRequestProperty("User-Agent", "Mozilla/5.0")
                val `in` = BufferedReader(InputStreamReader(urlConnection.inputStream))
                var inputLine: String?
                responseBuffer = StringBuffer()
                // readLine strips line endings, so the lines are joined with no separator between
                // them.
                while ((`in`.readLine().also { inputLine = it }) != null) {
                    responseBuffer!!.append(inputLine)
                }
                `in`.close()
            } catch (ignored: MalformedURLException) {
                ignored.printStackTrace()
                // The error text is set and shown in binding.result on the main thread, in place
                // of any previous translation.
                runOnUiThread {
                    translatedText = "Something went Wrong"
                    binding.result.setText(translatedText)
                }
                // Returning here skips parsing, and the finally block still disconnects.
                return null
            } catch (ignored: IOException) {
                ignored.printStackTrace()
                runOnUiThread {
                    translatedText = "Something went Wrong"
                    binding.result.setText(translatedText)
                }
                return null
            } finally {
                urlConnection?.disconnect()
            }
            if (null == responseBuffer) {
                runOnUiThread {
                    translatedText = "Something went Wrong"
                    binding.result.setText(translatedText)
                }
                return null
            }
            val response = responseBuffer.toString()
            val jsonObject: JSONArray
            // keeps whatever was parsed so far if parsing fails part-way
            var parsedText = "Something went Wrong"
            try {
                // Expects a nested array whose first element lists segments, each an array with
                // the translated piece at index 0. For example, [[["Hola",..],[" mundo",..]],..]
                // yields "Hola mundo".
                val jsonArray = JSONArray(response)
                jsonObject = jsonArray[0] as JSONArray
                // Reset to empty only after the outer shape has parsed, so a reply without that
                // shape keeps the error text.
                parsedText = ""
                for (i in 0 until jsonObject.length()) {
                    parsedText =
                        parsedText + (jsonObject[i] as JSONArray)[ZERO].toString()
                }
            } catch (ignored: JSONException) {
                ignored.printStackTrace()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            translatedText = parsedText
            // An empty result, for example a first array with no segments, leaves binding.result
            // unchanged while translatedText becomes empty.
            if (translatedText!!.isNotEmpty()) {
                val resultText = translatedText
                Log.e("TAG", "response value: " + resultText)
                // The local copy makes the posted Runnable show the value from this run.
                runOnUiThread(Runnable { binding.result.setText(resultText) })
            }
            return null
        }

        /**
         * Adds nothing beyond the superclass, since every UI update is posted from doInBackground.
         */
        override fun onPostExecute(aVoid: Void?) {
            super.onPostExecute(aVoid)
        }
    }
}
