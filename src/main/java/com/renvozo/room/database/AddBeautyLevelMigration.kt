/*
 * Adds a BEAUTY_LEVEL integer column to AR_MATERIAL when Room upgrades between the versions passed
 * to the constructor.
 */
package com.renvozo.room.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * 美妆素材增加美化程度相关字段
 */
class AddBeautyLevelMigration(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {

    override fun migrate(database: SupportSQLiteDatabase) {
        com.renvozo.library.appcia.h.a.e(24939)
        // Rows stored before the upgrade read -1 in this column.
        database.execSQL("alter table AR_MATERIAL ADD COLUMN 'BEAUTY_LEVEL' INTEGER NOT NULL DEFAULT(-1)")
        com.renvozo.library.appcia.h.a.a(24939)
    }
}
