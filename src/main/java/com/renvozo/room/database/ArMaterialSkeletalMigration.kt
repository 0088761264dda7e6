/*
 * Room migration that adds two integer flag columns to AR_MATERIAL, each NOT NULL with default 0,
 * inside a begin and end trace pair.
 */
package com.renvozo.room.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.renvozo.library.appcia.trace.Tracer as AnrTrace

internal class ArMaterialSkeletalMigration(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {
    override fun migrate(database: SupportSQLiteDatabase) {
        AnrTrace.begin(23037)
        // After this runs, existing rows read 0 in both new columns.
        database.execSQL("alter table AR_MATERIAL ADD COLUMN 'IS_SKELETAL' INTEGER NOT NULL DEFAULT(0)")
        database.execSQL("alter table AR_MATERIAL ADD COLUMN 'IS_SKELETON_DOWNLOAD' INTEGER NOT NULL DEFAULT(0)")
        AnrTrace.end(23037)
    }

}
