/*
 * Adds an isSupportGl3 integer column to MAKEUP_MATERIAL when Room upgrades between the versions
 * passed to the constructor.
 */
package com.renvozo.room.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * 妆容素材新增支持GL3字段
 */
class AddMakeupSupportGl3Migration(startVersion: Int, endVersion: Int) :
    Migration(startVersion, endVersion) {
    override fun migrate(database: SupportSQLiteDatabase) {
        com.renvozo.library.appcia.h.a.e(8492)
        // Existing makeup rows get 0, and the default is what lets SQLite accept NOT NULL here.
        database.execSQL("ALTER TABLE MAKEUP_MATERIAL ADD COLUMN 'isSupportGl3' INTEGER NOT NULL DEFAULT(0)")
        com.renvozo.library.appcia.h.a.a(8492)
    }
}
