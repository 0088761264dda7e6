/*
 * Adds an updateAt integer column, default 0, to STICKER_MATERIAL_GROUP, DOODLE_MATERIAL and
 * FILTER_GROUP_INFO, and a nullable displayIcon column to the sticker groups, so existing rows
 * start with updateAt 0.
 */
package com.renvozo.room.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.renvozo.library.appcia.trace.Tracer as AnrTrace

class UpdateTimeColumnsMigration(startVersion: Int, endVersion: Int) :
    Migration(startVersion, endVersion) {
    override fun migrate(database: SupportSQLiteDatabase) {
        AnrTrace.start(16566)
        database.execSQL(
            "ALTER TABLE STICKER_MATERIAL_GROUP ADD COLUMN 'updateAt' INTEGER NOT NULL " +
                    "DEFAULT(0)"
        )
        // SQLite matches the type name without regard to case, so Text gives this column TEXT
        // affinity. RebuildMaterialTablesMigration copies displayIcon and updateAt by name, so
        // this migration has to run before it.
        database.execSQL("ALTER TABLE STICKER_MATERIAL_GROUP ADD COLUMN 'displayIcon' Text")
        database.execSQL(
            "ALTER TABLE DOODLE_MATERIAL ADD COLUMN 'updateAt' INTEGER NOT NULL " +
                    "DEFAULT(0)"
        )
        database.execSQL(
            "ALTER TABLE FILTER_GROUP_INFO ADD COLUMN 'updateAt' INTEGER NOT NULL " +
                    "DEFAULT(0)"
        )
        AnrTrace.end(16566)
    }
}
