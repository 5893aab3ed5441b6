package model

/** One entry of R.raw.languages: the name the spinners show and the code sent to translation and speech. */
data class LanguageModel(val name: String, val code: String)
