package com.renvozo.room.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * [LegacyMigration]
 *
 * @description 旧版本 1~24 直接迁移到 25: the old tables are dropped and made again in their
 * version 25 layout, which the later steps build on. Their rows are lost; materials download again.
 */
class LegacyMigration(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {

    override fun migrate(database: SupportSQLiteDatabase) {
        for (table in TABLES) {
            database.execSQL("DROP TABLE IF EXISTS ${table.substringBefore(' ')}")
            database.execSQL("CREATE TABLE $table")
        }
    }

    companion object {
        /** The tables of version 25, each as "NAME (columns)". */
        private val TABLES = arrayOf(
            "AR_MATERIAL ('NUMBER' INTEGER PRIMARY KEY NOT NULL, 'GROUP_NUMBER' INTEGER NOT NULL DEFAULT(0), " +
                "'THUMBNAIL' TEXT, 'IS_DOWNLOAD' INTEGER NOT NULL DEFAULT(0), 'DOWNLOAD_TIME' INTEGER NOT NULL DEFAULT(0), " +
                "'IS_RED' INTEGER NOT NULL DEFAULT(0), 'IS_BGM' INTEGER NOT NULL DEFAULT(0), " +
                "'IS_MONTAGE' INTEGER NOT NULL DEFAULT(0), 'IS_DATE_SELECT' INTEGER NOT NULL DEFAULT(0), " +
                "'IS_NEED_FACE' INTEGER NOT NULL DEFAULT(0))",
            "AR_MATERIAL_GROUP ('NUMBER' INTEGER PRIMARY KEY NOT NULL)",
            "AR_MATERIAL_PAID_INFO ('_id' INTEGER PRIMARY KEY NOT NULL, 'PAID_TYPE' TEXT, 'GOODS_ID' TEXT)",
            "FILTER ('NUMBER' INTEGER PRIMARY KEY NOT NULL)",
            "FILTER_GROUP ('NUMBER' INTEGER PRIMARY KEY NOT NULL)",
            "LOCAL_IMAGE ('PATH' TEXT PRIMARY KEY NOT NULL)",
            "CHAT ('ID' REAL PRIMARY KEY NOT NULL, 'UID' TEXT, 'CONTENT' TEXT, 'TIME' INTEGER NOT NULL DEFAULT(0))"
        )
    }
}
