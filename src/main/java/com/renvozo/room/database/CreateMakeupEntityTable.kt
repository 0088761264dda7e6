/*
 * Creates the MAKEUP_ENTITY table during a Room upgrade, with IF NOT EXISTS leaving an
 * already-present table untouched.
 */
package com.renvozo.room.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.renvozo.library.appcia.trace.Tracer

class CreateMakeupEntityTable(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {

    override fun migrate(database: SupportSQLiteDatabase) {
        Tracer.enter(3669)
        // Column names here are lowercase, unlike the uppercase ones in the other migrations. The
        // integer flags and counters are NOT NULL with DEFAULT(0), while name, the version
        // strings, icon and file stay nullable text.
        database.execSQL("CREATE TABLE IF NOT EXISTS 'MAKEUP_ENTITY' ('_id' INTEGER PRIMARY KEY NOT NULL DEFAULT(0)," +
                "'type' INTEGER NOT NULL DEFAULT(0)," +
                "'alpha' INTEGER NOT NULL DEFAULT(0)," +
                "'is_internal' INTEGER NOT NULL DEFAULT(0)," +
                "'name' TEXT," +
                "'version_control' INTEGER NOT NULL DEFAULT(0)," +
                "'min_version' TEXT," +
                "'max_version' TEXT," +
                "'red_end_time' INTEGER NOT NULL DEFAULT(0)," +
                "'auto_download' INTEGER NOT NULL DEFAULT(0)," +
                "'sort' INTEGER NOT NULL DEFAULT(0)," +
                "'category_id' INTEGER NOT NULL DEFAULT(0)," +
                "'icon' TEXT," +
                "'file' TEXT," +
                "'is_downloaded' INTEGER NOT NULL DEFAULT(0)," +
                "'default_alpha' INTEGER NOT NULL DEFAULT(0));")
        Tracer.exit(3669)
    }

}
