/*
 * Guides the user through enabling this keyboard in the system settings and then selecting it as
 * the current input method, and shows ads along the way. onCreate builds the screen, loads an
 * interstitial and a native ad when remote config and the network allow, registers an
 * input-method-change receiver and observes the view model's attached and default-keyboard
 * LiveData. onResume, that receiver and both observers all re-run the checks and
 * changeKeyboardStatusStrings, which sets the status text and button label and moves on to
 * HomeActivity once selection completes. The receiver registered in onCreate is unregistered in
 * onDestroy.
 */
package com.garmedor.English.voicekeyboard.big_button_keyboard.activity

import android.app.AlertDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import admanager.InterstitialAdManager
import app.listeners.MultiActionClickListener
import base.BaseActivity
import com.bigbuttons.keyboard.largekeyboard.bigkeycustomization.R
import com.karumi.dexter.MultiplePermissionsReport
import databinding.ActivityEnableKeyboardScreenBinding
import app.nativeads.loadNativeAdWithShimmer
import org.koin.androidx.viewmodel.ext.android.viewModel
import prefs.SharedPrefUtils
import prefs.SharedPrefUtils.isInterstitialAdShown
import utils.PermissionsCheckedListener
import utils.AppUtils
import viewmodel.KeyboardSettingViewModel
import com.google.android.gms.ads.interstitial.InterstitialAd

class KeyboardSettingActivity : BaseActivity() {
    private val viewModel by viewModel<KeyboardSettingViewModel>()
    private lateinit var binding: ActivityEnableKeyboardScreenBinding
    /**
     * Registered in onCreate and unregistered in onDestroy, so it is listened to for the whole
     * activity lifetime.
     */
    private var inputMethodReceiver: InputMethodChangeReceiver? = null
    /**
     * Set only by the load callback in onCreate; changeKeyboardStatusStrings only checks it for
     * null before deciding whether to go through showAd.
     */
    @JvmField var interstitialAd: InterstitialAd? = null
    // Set once the keyboard is enabled but not yet chosen as the current input method
    private var awaitingKeyboardSelection = false
    /**
     * Stays null until the first completed selection pass in changeKeyboardStatusStrings; after
     * that it is true, so a later enabled-then-selected pass goes straight to HomeActivity.
     */
    private var lastCompleted: Boolean? = null
    companion object{
        /**
         * Request code used when opening the input-method settings screen for a result.
         */
        val REQUEST_CODE=0
    }

    /**
     * Receives the Dexter permission report.
     */
    @JvmField val permissionListener = object: PermissionsCheckedListener {
        override fun onPermissionsChecked(report: MultiplePermissionsReport) {
            if (report.areAllPermissionsGranted()){
                // The Boolean returned by checkKeyboardAttached decides between the picker and the
                // settings screen.
                if (viewModel.checkKeyboardAttached(this@KeyboardSettingActivity)) {
                    val imeManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                    imeManager.showInputMethodPicker()
                } else {
                    startActivityForResult(Intent(Settings.ACTION_INPUT_METHOD_SETTINGS),REQUEST_CODE)
                }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                AlertDialog.Builder(this@KeyboardSettingActivity)
                    .setCancelable(false)
                    .setTitle("Permission Settings")
                    .setMessage("Click Settings->Permission to manually set permissions to use this Application")
                    .setPositiveButton("Settings") { dialog, _ ->
                        dialog.cancel()
                        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                        // The package URI makes the details screen open on this app's own settings
                        // page.
                        intent.data = Uri.fromParts("package", packageName, null)
                        startActivity(intent)
                    }
                    .setNegativeButton("Cancel") { dialog, _ -> dialog.cancel() }
                    .setIcon(R.drawable.ic_permission_new)
                    .show()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityEnableKeyboardScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)

        if(AppUtils.isNetworkAvailable(this)) {
            val configData = getRemoteConfigManager().getRemoteConfig(this)
            // The interstitial is preloaded only when online and PreLoadInterstitial equals 1; the
            // success callback stores the ad in interstitialAd.
            if (configData?.PreLoadInterstitial?.value == 1) {
                if (AppUtils.isNetworkAvailable(this)) {
                    InterstitialAdManager.getInstance().loadAd(this, {}, { interstitialAd = it })
                }
            }
        }
        if(AppUtils.isNetworkAvailable(this)) {
            // The native ad loads into the card only when online and keyboardSetting_native equals
            // 1; in every other case the ad card is hidden.
            if (getRemoteConfigManager().getRemoteConfig(this)?.keyboardSetting_native?.value == 1) {
                loadNativeAdWithShimmer(
                this,
                binding.enableKeyboardAd,
                R.layout.nativebb_ad,
                getString(R.string.keyboard_setting_native),
                binding.shimmerEnableKeyboard,
                binding.cvEnableKeyboardADs
            )} else {
                binding.cvEnableKeyboardADs.visibility = View.GONE
            }
        }else {
        binding.cvEnableKeyboardADs.visibility = View.GONE
        }

        inputMethodReceiver =  InputMethodChangeReceiver()
        val filter = IntentFilter(Intent.ACTION_INPUT_METHOD_CHANGED)
        // Catches changes made in the system input-method picker, which does not pause this
        // activity, so onResume alone would miss them.
        registerReceiver(inputMethodReceiver, filter)
        awaitingKeyboardSelection=false

        Log.d("IsIt", isInterstitialAdShown().toString())
        // Both observers call the same refresh, so a change in either state re-renders the whole
        // status.
        viewModel.keyboardAttached.observe(this) {
            changeKeyboardStatusStrings()
        }

        viewModel.defaultKeyboardSelected.observe(this) {
                changeKeyboardStatusStrings()
        }
        // Initial checks; their results reach the UI through the observers above.
        viewModel.checkKeyboardAttached(this)
        viewModel.checkDefaultKeyboard(this)
        // The button first asks for the microphone (voice input). Granted: if the keyboard is
        // already enabled it opens the system picker to select it, otherwise the input-method
        // settings so the keyboard can be enabled first (permissionListener).
        binding.btnSettings.setOnClickListener(MultiActionClickListener(1, this))

        // Back goes to HomeActivity only once the keyboard is the selected input method; otherwise
        // it just closes this screen.
        binding.backBtn.setOnClickListener {
            if (viewModel.defaultKeyboardSelected.value == true) {
                startActivity(Intent(this@KeyboardSettingActivity, HomeActivity::class.java))
                finish()
            } else {
                finish()
            }
        }
        // Same rule as the back button, applied to the system back gesture.
        addBackPressedCallback(this) {
            if (viewModel.defaultKeyboardSelected.value == true) {
                startActivity(Intent(this@KeyboardSettingActivity, HomeActivity::class.java))
                finish()
            } else {
                finish()
            }
        }

    }

    /**
     * Three states. Not enabled shows the add prompt. Enabled but not selected shows the select
     * prompt and sets awaitingKeyboardSelection. Enabled and selected stores the enabled flags
     * and, only if that flag was set, moves on. Example: the user enables the keyboard, so the
     * state is (true, false) and the flag becomes true. Picking it in the picker gives (true,
     * true). The first time, with the InterstitialAdShown preference still false, it sets that
     * preference and shows the ad or opens HomeActivity. lastCompleted is still null, so it then
     * just becomes true.
     */
    fun changeKeyboardStatusStrings() {
        Log.d("TAG","changeKeyboardStatusStrings: ${viewModel.keyboardAttached.value} +  " +
                "${viewModel.defaultKeyboardSelected.value} + $awaitingKeyboardSelection")

        try {
            if (viewModel.keyboardAttached.value == true) {
                if (viewModel.defaultKeyboardSelected.value == true) {
                    binding.tvStatus.text =
                        this.getString(R.string.disable_big_button)
                    binding.btnSettings.text =  this.getString(R.string.disable)

                    // Both preference keys are written on every render in the selected state, not
                    // just once.
                    SharedPrefUtils.shPrefs.edit()?.putBoolean("IsKeyBoardEnabled", true)?.apply()
                    Log.d("SharedPrefUtils", "setKeyboardAddedToSettingsOnce: keyboard is attaching]")
                    SharedPrefUtils.shPrefs.edit().putBoolean("isKeyboard AddedToSettings", true).apply()

                    if (awaitingKeyboardSelection) {
                        // The preference is written before the ad is shown, so this ad path runs
                        // at most once while that preference stays true.
                        if (!isInterstitialAdShown()) {
                            SharedPrefUtils.shPrefs.edit()?.putBoolean("InterstitialAdShown", true)?.apply()
                            Log.d("IsIt", isInterstitialAdShown().toString())

                            if (interstitialAd != null) {
                                // Navigation to HomeActivity happens inside the callback passed to
                                // showAd.
                                InterstitialAdManager.getInstance().showAd(this) {
                                    startActivity(Intent(this, HomeActivity::class.java))
                                    finish()
                                }

                            } else {
                                startActivity(Intent(this, HomeActivity::class.java))
                                finish()
                            }
                        }

                        if (lastCompleted==true) {
                            startActivity(Intent(this, HomeActivity::class.java))
                            finish()
                        }
                        awaitingKeyboardSelection = false
                        lastCompleted = true
                    }
                } else {
                    // Remembers that selection is pending, so the next (true, true) render counts
                    // as a completed selection.
                    awaitingKeyboardSelection = true
                    binding.tvStatus.text = this.getString(R.string.select_big_button_keyboard)
                    binding.btnSettings.text = this.getString(R.string.enabled)
                }
            } else {
                binding.tvStatus.text = getString(R.string.add_big_keyboard)
                binding.btnSettings.text = this.getString(R.string.settings)
            }
        } catch (e:Exception) {
            Log.e(tag, "changeKeyboardStatusStrings: ${e.message}")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with registerReceiver in onCreate.
        unregisterReceiver(inputMethodReceiver)
    }

    override fun onResume() {
        super.onResume()
        Log.d("mLogs", "onResume: ")
        // Re-checks on return from the settings screen, where the keyboard may have been enabled.
        viewModel.checkKeyboardAttached(this)
        viewModel.checkDefaultKeyboard(this)
    }

    inner class InputMethodChangeReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // The literal is the value of Intent.ACTION_INPUT_METHOD_CHANGED, the action the
            // receiver was registered for.
            if (intent.action =="android.intent.action.INPUT_METHOD_CHANGED") {
                Log.d("mLogs", "onReceive: ")
                viewModel.checkKeyboardAttached(this@KeyboardSettingActivity)
                viewModel.checkDefaultKeyboard(this@KeyboardSettingActivity)
                // Refreshes the views directly, in addition to any observer callbacks the checks
                // trigger.
                changeKeyboardStatusStrings()
            }
        }
    }
}
