/*
 * Implements the suggestion database for Room: it opens the SQLite file, creates or validates four
 * word tables (ENG, RUS, ARM, CUSTOM), tracks changes to them and supplies a lazily created DAO.
 * createOpenHelper wraps a delegate whose callbacks run as the file is opened: createAllTables on
 * a fresh file, onValidateSchema to compare the tables found with the expected ones, and onOpen to
 * keep the handle and start invalidation tracking. getDao and clearAllTables depend on the helper
 * that Room obtains from createOpenHelper when the database is built.
 */
package com.garmedor.English.voicekeyboard.big_button_keyboard.activity.spellchecker.room;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.RoomDatabase;

import androidx.room.migration.Migration;

import androidx.room.util.TableInfo;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import androidx.sqlite.db.SupportSQLiteDatabase;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.util.DBUtil;

public final class SuggestionDatabase_Impl extends SuggestionDatabase {
    /**
     * Volatile so the unlocked first read in getDao sees a DAO that another thread fully created
     * under the lock.
     */
    public volatile SuggestionDao_Impl dao;

    /**
     * Always returns an empty list, so no automatic migrations are declared for this database.
     */
    public final List getAutoMigrations(LinkedHashMap linkedHashMap) {
        return Arrays.asList(new Migration[0]);
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Each DAO maps to the type converters it needs; this DAO needs none.
        HashMap hashMap = new HashMap();
        hashMap.put(SuggestionDao.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        HashMap hashMap = new HashMap(0);
        HashMap hashMap2 = new HashMap(0);
        // The two empty maps declare no shadow tables and no views; the four names are the tables
        // whose writes notify observers.
        return new InvalidationTracker(this, hashMap, hashMap2, "ENG", "RUS", "ARM", "CUSTOM");
    }

    public final Set<Class<Object>> getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final SuggestionDao getDao() {
        SuggestionDao suggestionDao;
        // Double-checked locking: the first check skips the lock once the DAO exists, and the
        // second, inside the lock, stops two threads that both saw null from each creating one.
        if (this.dao != null) {
            return this.dao;
        }
        synchronized (this) {
            if (this.dao == null) {
                this.dao = new SuggestionDao_Impl(this);
            }
            suggestionDao = this.dao;
        }
        return suggestionDao;
    }

    @Override
    public final void clearAllTables() {
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        // All four deletes share one transaction; if any statement throws, endTransaction runs
        // without setTransactionSuccessful and the whole clear is rolled back.
        try {
            super.beginTransaction();
            db.execSQL("DELETE FROM `ENG`");
            db.execSQL("DELETE FROM `RUS`");
            db.execSQL("DELETE FROM `ARM`");
            db.execSQL("DELETE FROM `CUSTOM`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
        }
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        // Version 6 is compared with the version stored in the file to decide whether migration is
        // needed; the two strings after the delegate are the identity hashes checked against
        // room_master_table.
        RoomOpenHelper openHelper = new RoomOpenHelper(databaseConfiguration, new RoomOpenHelper.Delegate(6) {
            @Override
            public final void createAllTables(SupportSQLiteDatabase db) {
                // ENG lists word before id while the other tables list id first; validation
                // compares columns by name, so the order does not matter.
                db.execSQL("CREATE TABLE IF NOT EXISTS `ENG` (`word` TEXT NOT NULL, `id` INTEGER NOT NULL, `usage` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_ENG_word` ON `ENG` (`word`)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `RUS` (`id` INTEGER NOT NULL, `word` TEXT NOT NULL, `usage` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_RUS_word` ON `RUS` (`word`)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `ARM` (`id` INTEGER NOT NULL, `word` TEXT NOT NULL, `usage` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_ARM_word` ON `ARM` (`word`)");
                // CUSTOM alone uses AUTOINCREMENT, so SQLite assigns ids to new custom words and
                // never reuses the ids of deleted rows.
                db.execSQL("CREATE TABLE IF NOT EXISTS `CUSTOM` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `word` TEXT NOT NULL, `usage` INTEGER NOT NULL)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_CUSTOM_word` ON `CUSTOM` (`word`)");
                // Row 42 of room_master_table holds the identity hash that Room reads on open to
                // confirm the file matches this schema.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '48ac63df65f4c1345f5bf96e17c967dd')");
            }

            @Override
            public final void dropAllTables(SupportSQLiteDatabase db) {
                // Runs when the destructive fallback rebuilds the database, before createAllTables
                // recreates the tables.
                db.execSQL("DROP TABLE IF EXISTS `ENG`");
                db.execSQL("DROP TABLE IF EXISTS `RUS`");
                db.execSQL("DROP TABLE IF EXISTS `ARM`");
                db.execSQL("DROP TABLE IF EXISTS `CUSTOM`");
                List list = SuggestionDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    int size = list.size();
                    // registered callbacks are only null-checked here
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) SuggestionDatabase_Impl.this.mCallbacks.get(i)).getClass();
                    }
                }
            }

            @Override
            public final void onCreate(SupportSQLiteDatabase db) {
                List list = SuggestionDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) SuggestionDatabase_Impl.this.mCallbacks.get(i)).getClass();
                    }
                }
            }

            @Override
            public final void onOpen(SupportSQLiteDatabase db) {
                // Storing the handle first makes it available to the tracker setup and to the
                // callbacks that follow.
                SuggestionDatabase_Impl.this.mDatabase = db;
                SuggestionDatabase_Impl.this.internalInitInvalidationTracker(db);
                List list = SuggestionDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) SuggestionDatabase_Impl.this.mCallbacks.get(i)).onOpen(db);
                    }
                }
            }

            @Override
            public final void onPostMigrate(SupportSQLiteDatabase db) {
                // After a migration, any leftover full-text-search sync triggers are removed.
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public final void onPreMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                HashMap hashMap = new HashMap(3);
                // Column arguments are name, type, not-null, primary-key position (1 for id, 0
                // otherwise), default value (none) and origin flag; any difference from the file
                // fails validation.
                hashMap.put("word", new TableInfo.Column("word", "TEXT", true, 0, null, 1));
                hashMap.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                hashMap.put("usage", new TableInfo.Column("usage", "INTEGER", true, 0, null, 1));
                // No foreign keys are expected, only the single non-unique index on word.
                HashSet hashSet = new HashSet(0);
                HashSet hashSet2 = new HashSet(1);
                hashSet2.add(new TableInfo.Index("index_ENG_word", false, Arrays.asList("word")));
                TableInfo expectedEng = new TableInfo("ENG", hashMap, hashSet, hashSet2);
                // TableInfo.read takes the actual layout from the opened file, so a copied asset
                // file whose tables differ is rejected here.
                TableInfo existingEng = TableInfo.read(db, "ENG");
                // Tables are checked in order, and the first mismatch returns at once with both
                // layouts in the message, leaving later tables unchecked.
                if (!expectedEng.equals(existingEng)) {
                    return new RoomOpenHelper.ValidationResult(false, "ENG(com.example.spellcheckernew.room.EnglishSuggestionEntity).\n Expected:\n" + expectedEng + "\n Found:\n" + existingEng);
                }
                HashMap hashMap2 = new HashMap(3);
                hashMap2.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                hashMap2.put("word", new TableInfo.Column("word", "TEXT", true, 0, null, 1));
                hashMap2.put("usage", new TableInfo.Column("usage", "INTEGER", true, 0, null, 1));
                HashSet hashSet3 = new HashSet(0);
                HashSet hashSet4 = new HashSet(1);
                hashSet4.add(new TableInfo.Index("index_RUS_word", false, Arrays.asList("word")));
                TableInfo expectedRus = new TableInfo("RUS", hashMap2, hashSet3, hashSet4);
                TableInfo existingRus = TableInfo.read(db, "RUS");
                if (!expectedRus.equals(existingRus)) {
                    return new RoomOpenHelper.ValidationResult(false, "RUS(com.example.spellcheckernew.room.RussianSuggestionEntity).\n Expected:\n" + expectedRus + "\n Found:\n" + existingRus);
                }
                HashMap hashMap3 = new HashMap(3);
                hashMap3.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                hashMap3.put("word", new TableInfo.Column("word", "TEXT", true, 0, null, 1));
                hashMap3.put("usage", new TableInfo.Column("usage", "INTEGER", true, 0, null, 1));
                HashSet hashSet5 = new HashSet(0);
                HashSet hashSet6 = new HashSet(1);
                hashSet6.add(new TableInfo.Index("index_ARM_word", false, Arrays.asList("word")));
                TableInfo expectedArm = new TableInfo("ARM", hashMap3, hashSet5, hashSet6);
                TableInfo existingArm = TableInfo.read(db, "ARM");
                if (!expectedArm.equals(existingArm)) {
                    return new RoomOpenHelper.ValidationResult(false, "ARM(com.example.spellcheckernew.room.ArmenianSuggestionEntity).\n Expected:\n" + expectedArm + "\n Found:\n" + existingArm);
                }
                HashMap hashMap4 = new HashMap(3);
                hashMap4.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                hashMap4.put("word", new TableInfo.Column("word", "TEXT", true, 0, null, 1));
                hashMap4.put("usage", new TableInfo.Column("usage", "INTEGER", true, 0, null, 1));
                HashSet hashSet7 = new HashSet(0);
                HashSet hashSet8 = new HashSet(1);
                hashSet8.add(new TableInfo.Index("index_CUSTOM_word", false, Arrays.asList("word")));
                TableInfo expectedCustom = new TableInfo("CUSTOM", hashMap4, hashSet7, hashSet8);
                TableInfo existingCustom = TableInfo.read(db, "CUSTOM");
                if (!expectedCustom.equals(existingCustom)) {
                    return new RoomOpenHelper.ValidationResult(false, "CUSTOM(com.example.spellcheckernew.room.CustomWordsEntity).\n Expected:\n" + expectedCustom + "\n Found:\n" + existingCustom);
                }
                // Reached only when all four tables match.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "48ac63df65f4c1345f5bf96e17c967dd", "daef93ace8c7adc70002cd82a15b75d6");
        Context context = databaseConfiguration.context;
        Intrinsics.checkNotNullParameter(context, "context");
        String str = databaseConfiguration.name;
        // The name is the file name given to the builder, so the helper opens that same file;
        // noBackupDirectory(false) keeps it in the normal databases directory.
        SupportSQLiteOpenHelper.Configuration configuration = SupportSQLiteOpenHelper.Configuration.builder(context).name(str).callback(openHelper).noBackupDirectory(false).build();
        return databaseConfiguration.sqliteOpenHelperFactory.create(configuration);
    }
}
