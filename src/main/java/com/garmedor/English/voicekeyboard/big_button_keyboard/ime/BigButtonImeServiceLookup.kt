package com.garmedor.English.voicekeyboard.big_button_keyboard.ime

import android.content.ComponentCallbacks

import androidx.activity.m_2

import language.viewmodel.LanguageViewModel

// Resolves the LanguageViewModel from the scope bound to the given component.
class BigButtonImeServiceLookup(private val callbacks: ComponentCallbacks) : () -> LanguageViewModel {
    /**
     * Each call repeats the lookup rather than caching, so the result follows whatever scope is
     * bound to the component at that moment.
     */
    override fun invoke(): LanguageViewModel = m_2.z(callbacks).a(null, LanguageViewModel::class, null)
}
