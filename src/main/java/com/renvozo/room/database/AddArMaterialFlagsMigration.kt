/*
 * Adds two integer flag columns, IS_SWITCHING and IS_PHYSICAL, to AR_MATERIAL when Room upgrades
 * between the versions passed to the constructor.
 */
package com.renvozo.room.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * AR素材新增两个字段
 */
class AddArMaterialFlagsMigration(startVersion: Int, endVersion: Int) :
    Migration(startVersion, endVersion) {

    override fun migrate(database: SupportSQLiteDatabase) {
        com.renvozo.library.appcia.h.a.e(23187)
        // SQLite accepts NOT NULL in ADD COLUMN only because a default is given, so existing rows
        // get 0 in both columns.
        database.execSQL("ALTER TABLE AR_MATERIAL ADD COLUMN 'IS_SWITCHING' INTEGER NOT NULL DEFAULT(0)")
        database.execSQL("ALTER TABLE AR_MATERIAL ADD COLUMN 'IS_PHYSICAL' INTEGER NOT NULL DEFAULT(0)")
        com.renvozo.library.appcia.h.a.a(23187)
    }
}
