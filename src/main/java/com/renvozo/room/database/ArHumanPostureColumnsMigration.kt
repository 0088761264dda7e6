/*
 * Adds three integer flag columns to AR_MATERIAL during a Room version upgrade, each NOT NULL with
 * default 0, so every row that existed before the upgrade reads 0 in all three.
 */
package com.renvozo.room.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.renvozo.library.appcia.trace.Tracer as AnrTrace

class ArHumanPostureColumnsMigration(startVersion: Int, endVersion: Int) :
    Migration(startVersion, endVersion) {
    override fun migrate(database: SupportSQLiteDatabase) {
        AnrTrace.start(33098)
        // SQLite only accepts an added NOT NULL column when it has a non-null default, so
        // DEFAULT(0) is required; the statement fails if the column already exists.
        database.execSQL("ALTER TABLE AR_MATERIAL ADD COLUMN 'IS_HUMAN_POSTURE' INTEGER NOT NULL DEFAULT(0)")
        database.execSQL("ALTER TABLE AR_MATERIAL ADD COLUMN 'IS_HUMAN_DOWNLOAD' INTEGER NOT NULL DEFAULT(0)")
        database.execSQL("ALTER TABLE AR_MATERIAL ADD COLUMN 'IS_HUMAN_DOWNLOADING' INTEGER NOT NULL DEFAULT(0)")
        AnrTrace.end(33098)
    }
}
