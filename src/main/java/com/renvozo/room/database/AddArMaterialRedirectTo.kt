/*
 * Adds a nullable REDIRECT_TO text column to the AR_MATERIAL table during a Room upgrade, so
 * existing rows start with null there.
 */
package com.renvozo.room.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.renvozo.library.appcia.trace.Tracer

class AddArMaterialRedirectTo(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {

    override fun migrate(database: SupportSQLiteDatabase) {
        Tracer.enter(2390)
        database.execSQL("ALTER TABLE AR_MATERIAL ADD COLUMN 'REDIRECT_TO' TEXT")
        Tracer.exit(2390)
    }
}
