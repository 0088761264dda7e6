/*
 * Room migration that adds a gender column to MAKEUP_ENTITY and a LOCK_CAMERA column to
 * AR_MATERIAL, both NOT NULL integers in which existing rows read 0.
 */
package com.renvozo.room.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.renvozo.library.appcia.trace.Tracer as AnrTrace

internal class MakeupGenderMigration(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {
    override fun migrate(database: SupportSQLiteDatabase) {
        AnrTrace.begin(20668)
        database.execSQL("alter table MAKEUP_ENTITY ADD COLUMN 'gender' INTEGER NOT NULL DEFAULT(0)")
        database.execSQL("alter table AR_MATERIAL ADD COLUMN 'LOCK_CAMERA' INTEGER NOT NULL DEFAULT(0)")
        AnrTrace.end(20668)
    }

}
