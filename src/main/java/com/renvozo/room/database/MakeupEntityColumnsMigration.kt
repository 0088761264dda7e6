/*
 * Adds six columns to the existing MAKEUP_ENTITY table, one ALTER statement per column, between
 * two trace calls that share one id.
 */
package com.renvozo.room.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.renvozo.library.appcia.trace.Tracer as AnrTrace

/**
 * 妆容表加字段
 */
class MakeupEntityColumnsMigration(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {
    override fun migrate(database: SupportSQLiteDatabase) {
        AnrTrace.enter(17441)
        // Each ALTER TABLE adds one column. The five NOT NULL integer columns carry DEFAULT(0),
        // which fills every existing row with 0.
        database.execSQL("alter table MAKEUP_ENTITY ADD COLUMN 'material_type' INTEGER NOT NULL DEFAULT(0)")
        database.execSQL("alter table MAKEUP_ENTITY ADD COLUMN 'is_default' INTEGER NOT NULL DEFAULT(0)")
        // theme_color is the only nullable column and has no default, so existing rows hold NULL
        // in it.
        database.execSQL("alter table MAKEUP_ENTITY ADD COLUMN 'theme_color' TEXT")
        database.execSQL("alter table MAKEUP_ENTITY ADD COLUMN 'suit_default_alpha' INTEGER NOT NULL DEFAULT(0)")
        database.execSQL("alter table MAKEUP_ENTITY ADD COLUMN 'filter_default_alpha' INTEGER NOT NULL DEFAULT(0)")
        database.execSQL("alter table MAKEUP_ENTITY ADD COLUMN 'corner_marker' INTEGER NOT NULL DEFAULT(0)")
        AnrTrace.exit(17441)
    }
}
