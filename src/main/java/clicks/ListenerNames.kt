package clicks

import app.keyboard.clicks.ImeCapsAndSymbolClickListener
import app.keyboard.clicks.ImeLetterKeyClickListener
import app.keyboard.clicks.ImeNumericKeyClickListener
import app.keyboard.clicks.KeyboardClickListener

// The names BigButtonIme's letter page and page switch bind the keyboard's listener classes under;
// each is the class whose cases do those keys' jobs.
typealias ButtonTapListener = ImeLetterKeyClickListener
typealias ImeLayoutClickListener = ImeLetterKeyClickListener
typealias KeyTapListener = ImeNumericKeyClickListener
typealias KeyClickListener = ImeCapsAndSymbolClickListener
typealias ButtonClickListener = KeyboardClickListener
typealias ImeClickListener = ImeKeyActionClickListener
