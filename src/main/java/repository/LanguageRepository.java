package repository;

import android.content.Context;

import java.util.ArrayList;

import model.LanguageModel;

/**
 * Holds the language list of R.raw.languages. LanguageViewModel reads the resource through this
 * context the first time and keeps the parsed list here, so later view models reuse it.
 */
public final class LanguageRepository {
    public Context context;

    /**
     * Null until the first LanguageViewModel parses R.raw.languages; a null value means the list
     * has not been read yet.
     */
    public ArrayList<LanguageModel> languages;

    public LanguageRepository(Context context) {
        this.context = context;
    }
}
