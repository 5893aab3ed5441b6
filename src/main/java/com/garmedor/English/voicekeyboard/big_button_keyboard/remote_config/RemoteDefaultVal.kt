/*
 * Wraps one integer read from a JSON "value" key, 0 when that key is absent.
 */
package com.garmedor.English.voicekeyboard.big_button_keyboard.remote_config

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName as SerializedKey

@Keep
data class RemoteDefaultVal(
    @field:SerializedKey("value") val value: Int = 0
)
