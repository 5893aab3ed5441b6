package com.garmedor.English.voicekeyboard.big_button_keyboard.ime

import android.content.ComponentCallbacks

import org.koin.android.ext.android.getKoin

import language.viewmodel.LanguageViewModel

// Resolves the LanguageViewModel from the scope bound to the given component.
class BigButtonImeServiceLookup(private val callbacks: ComponentCallbacks) : () -> LanguageViewModel {
    /**
     * Each call repeats the lookup rather than caching, so the result follows whatever scope is
     * bound to the component at that moment.
     */
    override fun invoke(): LanguageViewModel = callbacks.getKoin().get(LanguageViewModel::class, null, null)
}
