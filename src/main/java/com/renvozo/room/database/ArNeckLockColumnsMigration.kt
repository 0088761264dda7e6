/*
 * Extends AR_MATERIAL with three more integer flag columns during a Room version upgrade, each
 * defaulting to 0, so rows written before the upgrade read 0 until something updates them.
 */
package com.renvozo.room.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.renvozo.library.appcia.trace.Tracer as AnrTrace

class ArNeckLockColumnsMigration(oldVersion: Int, newVersion: Int) :
    Migration(oldVersion, newVersion) {
    override fun migrate(database: SupportSQLiteDatabase) {
        AnrTrace.start(7991)
        // The statements run in order, so if one fails, for example because the column already
        // exists, the columns after it are not added.
        database.execSQL(
            "alter table AR_MATERIAL ADD COLUMN 'IS_NECK_LOCK_POINT' INTEGER NOT NULL DEFAULT(0)"
        )
        database.execSQL(
            "alter table AR_MATERIAL ADD COLUMN 'IS_NECK_LOCK_DOWNLOAD' INTEGER NOT NULL DEFAULT(0)"
        )
        database.execSQL(
            "alter table AR_MATERIAL ADD COLUMN 'IS_HAND_POSE' INTEGER NOT NULL DEFAULT(0)"
        )
        AnrTrace.end(7991)
    }
}
