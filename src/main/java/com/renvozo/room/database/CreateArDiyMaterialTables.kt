/*
 * Creates the AR_DIY_MATERIAL_GROUP and AR_DIY_MATERIAL tables during a Room upgrade. IF NOT
 * EXISTS turns each statement into a no-op when that table is already present, so a database that
 * has them does not fail here.
 */
package com.renvozo.room.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.renvozo.library.appcia.trace.Tracer

class CreateArDiyMaterialTables(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {

    override fun migrate(database: SupportSQLiteDatabase) {
        Tracer.enter(17337)
        // Group rows are keyed by _id. SORT defaults to -1 rather than 0, the other integer
        // columns default to 0, and the text columns stay nullable.
        database.execSQL("CREATE TABLE IF NOT EXISTS 'AR_DIY_MATERIAL_GROUP' ('_id'  INTEGER NOT NULL PRIMARY KEY ," +
                "'VERSION_CONTROL' INTEGER NOT NULL DEFAULT(0) ," +
                "'MIN_VERSION' TEXT," +
                "'MAX_VERSION' TEXT," +
                "'SORT' INTEGER NOT NULL DEFAULT(-1) ," +
                "'END_TIME' INTEGER NOT NULL DEFAULT(0) ," +
                "'THUMBNAIL' TEXT," +
                "'NAME' TEXT);")

        // GROUP_NUMBER is a plain integer with no foreign key, so SQLite does not tie a material
        // to an existing group row. The three download flags and DOWNLOAD_TIME all start at 0 for
        // a fresh row.
        database.execSQL("CREATE TABLE IF NOT EXISTS 'AR_DIY_MATERIAL' ('_id' INTEGER NOT NULL PRIMARY KEY ," +
                "'GROUP_NUMBER' INTEGER NOT NULL DEFAULT(0) ," +
                "'SORT' INTEGER NOT NULL DEFAULT(-1) ," +
                "'THUMBNAIL' TEXT," +
                "'VERSION_CONTROL' INTEGER NOT NULL DEFAULT(0) ," +
                "'MIN_VERSION' TEXT," +
                "'MAX_VERSION' TEXT," +
                "'END_TIME' INTEGER NOT NULL DEFAULT(0) ," +
                "'IS_3D' INTEGER NOT NULL DEFAULT(0) ," +
                "'IS_HAIR_COLOR' INTEGER NOT NULL DEFAULT(0) ," +
                "'PART' INTEGER NOT NULL DEFAULT(0) ," +
                "'FILE_PATH' TEXT," +
                // 下载状态
                "'IS_MATERIAL_DOWNLOADED' INTEGER NOT NULL DEFAULT(0)," +
                // 3D 下载状态
                "'IS_3D_DOWNLOADED' INTEGER NOT NULL DEFAULT(0), " +
                // 默认头发颜色 下载状态
                "'IS_HAIR_DOWNLOAD' INTEGER NOT NULL DEFAULT(0), " +
                // 第一次下载时间
                "'DOWNLOAD_TIME' INTEGER NOT NULL DEFAULT(0))")
        Tracer.exit(17337)
    }
}
