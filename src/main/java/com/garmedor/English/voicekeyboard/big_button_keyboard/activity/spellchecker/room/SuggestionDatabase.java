/*
 * Declares the Room database for spellchecker suggestions and hands out a single shared instance
 * through a nested companion, built on first request. Both static fields refer to the same
 * companion, and getDatabase simply forwards to getInstance.
 */
package com.garmedor.English.voicekeyboard.big_button_keyboard.activity.spellchecker.room;

import android.content.Context;

import androidx.room.Room;

import androidx.room.RoomDatabase;

import kotlin.jvm.internal.Intrinsics;

public abstract class SuggestionDatabase extends RoomDatabase {
    public abstract SuggestionDao getDao();
    public static final Companion instance = new Companion();
    public static final Companion Companion = instance;
    public static final class Companion {
        /**
         * Stays null until the first getInstance call builds the database.
         */
        private SuggestionDatabase INSTANCE;

        public final SuggestionDatabase getDatabase(Context context) {
            return getInstance(context);
        }

        public final SuggestionDatabase getInstance(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            // Locking on the companion keeps concurrent callers from building at the same moment;
            // the first build is kept and every later call returns it.
            synchronized(this) {
                if (INSTANCE != null) {
                    return INSTANCE;
                }
                // The application context is used so the database does not hold on to an Activity.
                Context applicationContext = context.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "context.applicationContext");
                RoomDatabase.Builder builder = Room.databaseBuilder(applicationContext, SuggestionDatabase.class, "All_Words");
                // On first creation Room copies all_words.db from assets; a version change without
                // a migration rebuilds the file, discarding stored rows.
                builder.createFromAsset("all_words.db");
                builder.allowMainThreadQueries();
                builder.fallbackToDestructiveMigration();
                INSTANCE = (SuggestionDatabase)builder.build();
                return INSTANCE;
            }
        }
    }
}
