package com.garmedor.English.voicekeyboard.big_button_keyboard.activity.spellchecker.room;

import java.util.List;

/**
 * The spell checker's word lookups: ENG holds the dictionary, CUSTOM the words the user added.
 */
public interface SuggestionDao {
    /** The word itself when ENG or CUSTOM holds it, else an empty list. */
    List<String> findWord(String word);

    /** Every dictionary and user word; the suggestion list is built from them. */
    List<String> getAllWords();

    /** Stores a word in CUSTOM, so later checks accept it. */
    void addWord(String word);
}
