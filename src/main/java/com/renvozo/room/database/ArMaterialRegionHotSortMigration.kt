/*
 * Adds the integer column REGION_HOT_SORT to the existing AR_MATERIAL table between two trace
 * calls that share one id.
 */
package com.renvozo.room.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.renvozo.library.appcia.trace.Tracer as AnrTrace

/**
 * AR素材表新增区域热门排序字段
 */
class ArMaterialRegionHotSortMigration(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {
    override fun migrate(database: SupportSQLiteDatabase) {
        AnrTrace.enter(29784)
        // Because of the NOT NULL default, every existing row starts with REGION_HOT_SORT = 0;
        // three old rows all read 0 afterwards.
        database.execSQL("ALTER TABLE AR_MATERIAL ADD COLUMN 'REGION_HOT_SORT' INTEGER NOT NULL DEFAULT(0)")
        AnrTrace.exit(29784)
    }
}
