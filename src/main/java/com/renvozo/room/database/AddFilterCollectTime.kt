/*
 * Adds a COLLECT_TIME integer column to the FILTER table during a Room upgrade, defaulting
 * existing rows to 0 to satisfy NOT NULL.
 */
package com.renvozo.room.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.renvozo.library.appcia.trace.Tracer

class AddFilterCollectTime(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {

    override fun migrate(database: SupportSQLiteDatabase) {
        Tracer.enter(12538)
        database.execSQL("ALTER TABLE FILTER ADD COLUMN 'COLLECT_TIME' INTEGER NOT NULL DEFAULT(0)")
        Tracer.exit(12538)
    }
}
