package com.garmedor.English.voicekeyboard.big_button_keyboard.remote_config

import ads.AdCounter
import android.content.Context
import android.util.Log
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException

/**
 * Reads the ad flags of every screen from remote config: the whole [RemoteConfig] is one JSON value
 * under [CONFIG_KEY], and the app's defaults (every flag 1) stand in until a fetch has activated
 * other values.
 */
object RemoteConfigManager {
    const val CONFIG_KEY = "remote_config"
    private val gson = Gson()
    /**
     * Lazy, so Firebase is first touched when a config is read or fetched, and the defaults are
     * set then.
     */
    private val remote: FirebaseRemoteConfig by lazy {
        FirebaseRemoteConfig.getInstance().apply {
            setDefaultsAsync(mapOf<String, Any>(CONFIG_KEY to gson.toJson(RemoteConfig())))
        }
    }

    /** The activated config, or null when its JSON is missing or unreadable. */
    fun getRemoteConfig(context: Context): RemoteConfig? {
        val json = remote.getString(CONFIG_KEY)
        // An empty string means no value was found, not even the default.
        if (json.isBlank()) return null
        return try {
            gson.fromJson(json, RemoteConfig::class.java)
        } catch (e: JsonSyntaxException) {
            Log.e("RemoteConfigManager", "getRemoteConfig: ${e.message}")
            null
        }
    }

    /** Fetches and activates, then hands the parsed config (the defaults if unreadable) to [onConfig]. */
    fun fetchRemoteConfig(context: Context, onConfig: (RemoteConfig) -> Unit) {
        remote.fetchAndActivate {
            // Unreadable or missing JSON falls back to the defaults, where every flag is 1.
            val config = getRemoteConfig(context) ?: RemoteConfig()
            // Set before onConfig runs, so the handler already sees the banner flag.
            AdCounter.showBanner = config.keyboard_banner.value == 1
            onConfig(config)
        }
    }
}
