package com.garmedor.English.voicekeyboard.big_button_keyboard.activity.global

import android.app.Application
import com.example.hindienglishtranslatorkeyboardnew.ads.AppOpenAdManager
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import prefs.SharedPrefUtils
import utils.SettingsStore

/** The application: starts Koin, opens the settings file and starts the app-open ad. */
class AppClass : Application() {
    lateinit var appOpenAdManager: AppOpenAdManager

    override fun onCreate() {
        super.onCreate()
        // onCreate runs once per process; a test run makes one application per test in one JVM.
        stopKoin()
        startKoin {
            androidContext(this@AppClass)
            modules(appModule)
        }
        // Application.onCreate runs before any activity, so screens that read shPrefs find it set.
        SharedPrefUtils.shPrefs = SettingsStore.getPreferences(this)
        // Lateinit: reading it before this line has run throws
        // UninitializedPropertyAccessException.
        appOpenAdManager = AppOpenAdManager(this)
    }
}
