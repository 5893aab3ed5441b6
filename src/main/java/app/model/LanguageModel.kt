package app.model

/** The language entry under the name the pronunciation listener imports. */
typealias LanguageModel = model.LanguageModel
