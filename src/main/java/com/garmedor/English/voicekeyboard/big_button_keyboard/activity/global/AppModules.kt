package com.garmedor.English.voicekeyboard.big_button_keyboard.activity.global

import app.speech.TtsManager
import language.viewmodel.LanguageViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import repository.LanguageRepository
import viewmodel.KeyboardSettingViewModel

/**
 * What the screens resolve through Koin. The language list is loaded once and shared; a new
 * TtsManager is made for each screen, since the pronunciation screen shuts its own down.
 */
val appModule = module {
    // One repository for the whole Koin run, made when first asked for.
    single { LanguageRepository(androidContext()) }
    // Kept in the screen's ViewModelStore, so it survives rotation.
    viewModel { LanguageViewModel(get()) }
    viewModel { KeyboardSettingViewModel() }
    factory { TtsManager(androidContext()) }
}
