/*
 * Moves the schema from startVersion to endVersion. It creates the FR_ENTITY table and adds eight
 * columns to AR_MATERIAL. All of this runs in one migrate call between Tracer.begin and Tracer.end
 * with the same number.
 */
package com.renvozo.room.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.renvozo.library.appcia.trace.Tracer

/**
 * [ArHelpColumnsMigration]
 *
 * @description 表结构变更
 *
 * 1. 新建 FR_ENTITY 表
 * 2. AR_MATERIAL 表增加新的字段
 *
 */
class ArHelpColumnsMigration(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {
    override fun migrate(database: SupportSQLiteDatabase) {
        Tracer.begin(5153)

        // IF NOT EXISTS lets this statement pass when FR_ENTITY is already present. New rows that
        // omit scanCount start at 1, and the other integer columns start at 0.
        database.execSQL("CREATE TABLE IF NOT EXISTS 'FR_ENTITY' ('id' INTEGER PRIMARY KEY NOT NULL DEFAULT(0)," +
                "'gender' INTEGER NOT NULL DEFAULT(0)," +
                "'color' INTEGER NOT NULL DEFAULT(0)," +
                "'name' TEXT," +
                "'faceVerbsString' TEXT," +
                "'scanCount' INTEGER NOT NULL DEFAULT(1)," +
                "'lastShowTime' TEXT);")

        // Each ADD COLUMN fails if the column already exists. SQLite requires a non-null DEFAULT
        // for an added NOT NULL column, and that default also fills the rows already present.
        database.execSQL("alter table AR_MATERIAL ADD COLUMN 'AR_HELP_TITLE' TEXT")
        database.execSQL("alter table AR_MATERIAL ADD COLUMN 'AR_HELP_RULE' INTEGER NOT NULL DEFAULT(0)")
        database.execSQL("alter table AR_MATERIAL ADD COLUMN 'AR_HELP_URL' TEXT")
        database.execSQL("alter table AR_MATERIAL ADD COLUMN 'AR_HELP_IS_DOWNLOAD' INTEGER NOT NULL DEFAULT(0)")
        // Existing AR_MATERIAL rows get MAKE_LEVEL -1, not 0.
        database.execSQL("alter table AR_MATERIAL ADD COLUMN 'MAKE_LEVEL' INTEGER NOT NULL DEFAULT(-1)")
        database.execSQL("alter table AR_MATERIAL ADD COLUMN 'AR_HELP_TIP_TYPE' INTEGER NOT NULL DEFAULT(0)")
        database.execSQL("alter table AR_MATERIAL ADD COLUMN 'PREVIEW_URL' TEXT")
        database.execSQL("alter table AR_MATERIAL ADD COLUMN 'IP_COLOR_CODE' TEXT")
        Tracer.end(5153)
    }
}
