/*
 * Adds AR_CORE_TYPE to AR_MATERIAL and apply_model to MAKEUP_ENTITY, both integers that read 0 in
 * every row already present.
 */
package com.renvozo.room.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.renvozo.library.appcia.trace.Tracer

/**
 * [ArMaterialCoreTypeMigration]
 *
 * AR材料表增加 AR_CORE_TYPE 字段，MAKEUP_ENTITY 表增加 apply_model 字段
 */
class ArMaterialCoreTypeMigration(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {
    override fun migrate(database: SupportSQLiteDatabase) {
        Tracer.begin(15132)
        // SQLite demands a non-null DEFAULT for an added NOT NULL column, so DEFAULT(0) cannot be
        // dropped here.
        database.execSQL("alter table AR_MATERIAL ADD COLUMN 'AR_CORE_TYPE' INTEGER NOT NULL DEFAULT(0)")
        database.execSQL("alter table MAKEUP_ENTITY ADD COLUMN 'apply_model' INTEGER NOT NULL DEFAULT(0)")
        Tracer.end(15132)
    }
}
