/*
 * Adds a nullable GROUP_FEATURE text column to the IMAGE_CLASSIFY table during a Room upgrade, so
 * rows already stored get null there.
 */
package com.renvozo.room.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.renvozo.library.appcia.trace.Tracer

class AddImageClassifyGroupFeature(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {

    override fun migrate(database: SupportSQLiteDatabase) {
        Tracer.enter(38841)
        database.execSQL("ALTER TABLE IMAGE_CLASSIFY ADD COLUMN 'GROUP_FEATURE' TEXT")
        Tracer.exit(38841)
    }
}
