/*
 * Implements SuggestionDao over the SQLite tables ENG and CUSTOM through a Room database. The two
 * reads build a query, bind its arguments and share queryWords, which turns the one-column cursor
 * into a list and releases both cursor and statement. addWord reuses one prepared INSERT and runs
 * it inside a transaction. Every call first asserts that it is not inside a suspending
 * transaction.
 */
package com.garmedor.English.voicekeyboard.big_button_keyboard.activity.spellchecker.room;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

/**
 * Room-style implementation of SuggestionDao over the database's open helper.
 */
public final class SuggestionDao_Impl implements SuggestionDao {
    private final RoomDatabase __db;

    /**
     * Compiled once per DAO and handed out by acquire; each acquire is paired with release in
     * addWord's finally, so the next call can reuse it.
     */
    private final SharedSQLiteStatement __preparedStmtOfAddWord;

    public SuggestionDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__preparedStmtOfAddWord = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // New user words start with usage 0.
                return "INSERT INTO CUSTOM (word, usage) VALUES (?, 0)";
            }
        };
    }

    @Override
    public List<String> findWord(String word) {
        // UNION drops duplicates, so a word found in both tables, or repeated in ENG, comes back
        // once; the list holds zero or one entry.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT word FROM ENG WHERE word = ? UNION SELECT word FROM CUSTOM WHERE word = ?", 2);
        statement.bindString(1, word);
        statement.bindString(2, word);
        return queryWords(statement);
    }

    @Override
    public List<String> getAllWords() {
        // UNION ALL keeps duplicates: a word present in both ENG and CUSTOM appears twice, and no
        // order is requested.
        return queryWords(RoomSQLiteQuery.acquire("SELECT word FROM ENG UNION ALL SELECT word FROM CUSTOM", 0));
    }

    @Override
    public void addWord(String word) {
        __db.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = __preparedStmtOfAddWord.acquire();
        statement.bindString(1, word);
        // The insert commits only if setTransactionSuccessful runs; if executeInsert throws,
        // endTransaction rolls it back.
        __db.beginTransaction();
        try {
            statement.executeInsert();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfAddWord.release(statement);
        }
    }

    // Runs a query whose one column is a word, then releases the statement.
    private List<String> queryWords(RoomSQLiteQuery statement) {
        __db.assertNotSuspendingTransaction();
        // false returns the cursor as it is rather than a copy, and null means no cancellation
        // signal.
        Cursor cursor = DBUtil.query(__db, statement, false, null);
        try {
            // getCount sizes the list exactly, so adding the rows never grows it.
            List<String> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                result.add(cursor.getString(0));
            }
            return result;
        } finally {
            // The cursor is closed before the query goes back to Room's pool, and both steps run
            // even when reading throws.
            cursor.close();
            statement.release();
        }
    }
}
