/*
 * Adds an ENABLE_TEXT integer column to AR_MATERIAL, defaulting to 0 so rows already in the table
 * satisfy NOT NULL.
 */
package com.renvozo.room.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.renvozo.library.appcia.trace.Tracer

class AddArMaterialEnableText(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {

    override fun migrate(database: SupportSQLiteDatabase) {
        Tracer.enter(39487)
        database.execSQL("alter table AR_MATERIAL ADD COLUMN 'ENABLE_TEXT' INTEGER NOT NULL DEFAULT(0)")
        Tracer.exit(39487)
    }
}
