/*
 * Holds a JSON configuration for Gson in which each key maps to a RemoteDefaultVal object, and
 * each property defaults to RemoteDefaultVal(1). The field-targeted SerializedName alias binds
 * JSON keys to backing fields, so a property name can differ from its key, as homeNativeAd does
 * from home_native.
 */
package com.garmedor.English.voicekeyboard.big_button_keyboard.remote_config

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName as SerializedKey

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor that Gson uses. Parsing
 * {"home_native":{"value":0}} therefore gives homeNativeAd.value 0, while absent keys keep 1.
 */
@Keep
data class RemoteConfig(
    @field:SerializedKey("openAppAdID") val openAppAdID: RemoteDefaultVal = RemoteDefaultVal(1),
    @field:SerializedKey("splash_nativeAd") val splash_nativeAd: RemoteDefaultVal = RemoteDefaultVal(1),
    @field:SerializedKey("splashInterstitial") val splashInterstitial: RemoteDefaultVal = RemoteDefaultVal(1),
    @field:SerializedKey("pre_Load_Interstitial") val PreLoadInterstitial: RemoteDefaultVal = RemoteDefaultVal(1),
    @field:SerializedKey("home_native") val homeNativeAd: RemoteDefaultVal = RemoteDefaultVal(1),
    @field:SerializedKey("keyboardSetting_native") val keyboardSetting_native: RemoteDefaultVal = RemoteDefaultVal(1),
    @field:SerializedKey("keyboardTouchEffect_native") val keyboardTouchEffect_native: RemoteDefaultVal = RemoteDefaultVal(1),
    @field:SerializedKey("keyboardThemeScreen_native") val keyboardThemeScreen_native: RemoteDefaultVal = RemoteDefaultVal(1),
    @field:SerializedKey("keyboardShapesScreen_native") val keyboardShapesScreen_native: RemoteDefaultVal = RemoteDefaultVal(1),
    @field:SerializedKey("keyboard_banner") val keyboard_banner: RemoteDefaultVal = RemoteDefaultVal(1),
    @field:SerializedKey("speakAndTranslateScreen_native") val speakAndTranslateScreen_native: RemoteDefaultVal = RemoteDefaultVal(1),
    @field:SerializedKey("pronunciationScreen_native") val pronunciationScreen_native: RemoteDefaultVal = RemoteDefaultVal(1),
    @field:SerializedKey("spellchecker_native") val spellchecker_native: RemoteDefaultVal = RemoteDefaultVal(1)
)
