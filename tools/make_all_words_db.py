#!/usr/bin/env python3
"""Makes src/main/assets/all_words.db, the spell checker's prepackaged Room database.

The schema, user_version 6 and the room_master_table identity row are the ones
SuggestionDatabase_Impl creates and checks. ENG is filled from a Debian word list
(package wamerican: /usr/share/dict/american-english), lowercased, letters only,
without duplicates; RUS, ARM and CUSTOM stay empty. Rerun it to make the file again:
    python3 tools/make_all_words_db.py [word list] [output]
"""
import os
import sqlite3
import sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
source = sys.argv[1] if len(sys.argv) > 1 else "/usr/share/dict/american-english"
target = sys.argv[2] if len(sys.argv) > 2 else os.path.join(ROOT, "src/main/assets/all_words.db")

with open(source, encoding="utf-8") as f:
    words = sorted({w.strip().lower() for w in f if w.strip().isalpha()})

if os.path.exists(target):
    os.remove(target)
db = sqlite3.connect(target)
for sql in (
    "CREATE TABLE IF NOT EXISTS `ENG` (`word` TEXT NOT NULL, `id` INTEGER NOT NULL, `usage` INTEGER NOT NULL, PRIMARY KEY(`id`))",
    "CREATE INDEX IF NOT EXISTS `index_ENG_word` ON `ENG` (`word`)",
    "CREATE TABLE IF NOT EXISTS `RUS` (`id` INTEGER NOT NULL, `word` TEXT NOT NULL, `usage` INTEGER NOT NULL, PRIMARY KEY(`id`))",
    "CREATE INDEX IF NOT EXISTS `index_RUS_word` ON `RUS` (`word`)",
    "CREATE TABLE IF NOT EXISTS `ARM` (`id` INTEGER NOT NULL, `word` TEXT NOT NULL, `usage` INTEGER NOT NULL, PRIMARY KEY(`id`))",
    "CREATE INDEX IF NOT EXISTS `index_ARM_word` ON `ARM` (`word`)",
    "CREATE TABLE IF NOT EXISTS `CUSTOM` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `word` TEXT NOT NULL, `usage` INTEGER NOT NULL)",
    "CREATE INDEX IF NOT EXISTS `index_CUSTOM_word` ON `CUSTOM` (`word`)",
    "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)",
    "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '48ac63df65f4c1345f5bf96e17c967dd')",
):
    db.execute(sql)
db.executemany("INSERT INTO ENG (word, id, usage) VALUES (?, ?, 0)", ((w, i) for i, w in enumerate(words, 1)))
db.execute("PRAGMA user_version = 6")
db.commit()
db.execute("VACUUM")
db.close()
print(f"{target}: {len(words)} words")
