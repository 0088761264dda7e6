/*
 * Room migration that adds two integer flag columns to AR_MATERIAL, with the work wrapped in begin
 * and end trace calls that share one id.
 */
package com.renvozo.room.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.renvozo.library.appcia.trace.Tracer as AnrTrace

internal class ArMaterialPetMigration(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {
    override fun migrate(database: SupportSQLiteDatabase) {
        AnrTrace.begin(9940)
        // SQLite needs a default to add a NOT NULL column, so DEFAULT(0) fills every existing row
        // with 0.
        database.execSQL("ALTER TABLE AR_MATERIAL ADD COLUMN 'IS_PET' INTEGER NOT NULL DEFAULT(0)")
        database.execSQL("ALTER TABLE AR_MATERIAL ADD COLUMN 'IS_ANIMAL_DOWNLOAD' INTEGER NOT NULL DEFAULT(0)")
        AnrTrace.end(9940)
    }

}
