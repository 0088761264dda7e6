/*
 * Adds DisplayInList to NEW_FILTER, which is 0 for every existing row. It also adds two nullable
 * text columns, PAID_TYPE and NEW_AR, to AR_MATERIAL.
 */
package com.renvozo.room.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.renvozo.library.appcia.trace.Tracer

/**
 * desc :  AR素材表增加 PAID_TYPE、NEW_AR 字段、NEW_FILTER 表增加是否在列表显示字段
 */
class FilterDisplayMigration(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion){
    override fun migrate(database: SupportSQLiteDatabase) {
        Tracer.begin(19324)

        database.execSQL("alter table NEW_FILTER add column 'DisplayInList' integer not null default(0)")

        // With no default, PAID_TYPE and NEW_AR are NULL in rows already present.
        database.execSQL("alter table AR_MATERIAL ADD COLUMN 'PAID_TYPE' TEXT")

        database.execSQL("alter table AR_MATERIAL ADD COLUMN 'NEW_AR' TEXT")
        Tracer.end(19324)
    }
}
