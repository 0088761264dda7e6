/*
 * Makes three schema changes in one Room migration: a nullable explanation column on FILTER_GROUP,
 * a new FILTER_EXPLAIN table keyed by NUMBER, and an integer LOCATIONS column on AR_MATERIAL.
 */
package com.renvozo.room.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class CreateFilterExplainMigration(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {

    /**
     * IF NOT EXISTS keeps the CREATE from failing when FILTER_EXPLAIN is already present, but
     * either ALTER fails with a duplicate column error if its column already exists.
     */
    override fun migrate(database: SupportSQLiteDatabase) {
        com.renvozo.library.appcia.h.a.e(35268)
        //分组增加分组说明字段
        database.execSQL("alter table FILTER_GROUP ADD COLUMN 'ID_GROUP_EXPLAIN' TEXT")
        //新增分组说明实体类
        database.execSQL("CREATE TABLE IF NOT EXISTS 'FILTER_EXPLAIN'('NUMBER' INTEGER PRIMARY KEY NOT NULL DEFAULT(0),'VERSION_CONTROL' INTEGER NOT NULL DEFAULT(0),'MIN_VERSION' TEXT,'MAX_VERSION' TEXT,'SORT' INTEGER NOT NULL DEFAULT(0),'COLOR' TEXT,'NAME' TEXT)")
        //新增ARMaterial适用范围
        database.execSQL("alter table AR_MATERIAL ADD COLUMN 'LOCATIONS' INTEGER NOT NULL DEFAULT(0)")
        com.renvozo.library.appcia.h.a.a(35268)
    }
}
