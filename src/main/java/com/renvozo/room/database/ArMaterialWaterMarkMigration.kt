/*
 * Adds the integer column IS_NEED_WATER_MARK to the existing AR_MATERIAL table between two trace
 * calls that share one id.
 */
package com.renvozo.room.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.renvozo.library.appcia.trace.Tracer as AnrTrace

/**
 * AR素材表新增水印字段
 */
class ArMaterialWaterMarkMigration(startVersion: Int, endVersion: Int) :
    Migration(startVersion, endVersion) {

    override fun migrate(database: SupportSQLiteDatabase) {
        AnrTrace.enter(7496)
        // Every existing row gets 0 through the default, and a later insert that omits the column
        // also gets 0.
        database.execSQL("alter table AR_MATERIAL ADD COLUMN 'IS_NEED_WATER_MARK' INTEGER NOT NULL DEFAULT(0)")
        AnrTrace.exit(7496)
    }
}
