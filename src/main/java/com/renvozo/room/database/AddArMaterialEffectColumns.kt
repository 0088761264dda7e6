/*
 * Adds the AR_CORE_ICON, ALLOW_MODELS and LIMIT_SPECIFIC_MODELS columns to the existing
 * AR_MATERIAL table when Room runs this migration.
 */
package com.renvozo.room.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.renvozo.library.appcia.trace.Tracer

class AddArMaterialEffectColumns(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {

    override fun migrate(database: SupportSQLiteDatabase) {
        Tracer.enter(21721)
        database.execSQL("alter table AR_MATERIAL ADD COLUMN 'AR_CORE_ICON' TEXT")
        // SQLite rejects adding a NOT NULL column without a default, so DEFAULT(0) fills the rows
        // already stored.
        database.execSQL("alter table AR_MATERIAL ADD COLUMN 'ALLOW_MODELS' INTEGER NOT NULL DEFAULT(0)")
        database.execSQL("alter table AR_MATERIAL ADD COLUMN 'LIMIT_SPECIFIC_MODELS' TEXT")
        Tracer.exit(21721)
    }
}
