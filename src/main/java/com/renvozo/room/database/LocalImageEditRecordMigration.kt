/*
 * Room migration that adds a nullable TEXT column, IMG_EDIT_RECORD, to LOCAL_IMAGE; rows from
 * before the upgrade read NULL in it.
 */
package com.renvozo.room.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.renvozo.library.appcia.trace.Tracer as AnrTrace

internal class LocalImageEditRecordMigration(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {
    override fun migrate(database: SupportSQLiteDatabase) {
        AnrTrace.begin(27082)
        database.execSQL("ALTER TABLE LOCAL_IMAGE ADD COLUMN " +
            "'IMG_EDIT_RECORD' TEXT")
        AnrTrace.end(27082)
    }

}
