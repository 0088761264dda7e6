/*
 * Creates the DECORATIONGROUP and DECORATION tables, each keyed by a text _id, between two trace
 * calls that share one id. DECORATION links to a group only by its CATEGORY_ID text, with no
 * foreign key. RecreateMaterialTablesMigration later drops both tables.
 */
package com.renvozo.room.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.renvozo.library.appcia.trace.Tracer as AnrTrace

class DecorationTablesMigration(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {
    override fun migrate(database: SupportSQLiteDatabase) {
        AnrTrace.enter(30480)
        database.execSQL("CREATE TABLE IF NOT EXISTS `DECORATIONGROUP` ('_id' TEXT NOT NULL,`NAME` TEXT , `ICON` TEXT, `IS_AVAILABLE` INTEGER NOT NULL, `SORT` INTEGER NOT NULL, PRIMARY KEY(`_id`))")
        // No column in either table has a default, so each insert must give every INTEGER NOT NULL
        // column, such as DOWNLOAD_TYPE, STATUS, IS_RED and IS_RECENT.
        database.execSQL("CREATE TABLE IF NOT EXISTS `DECORATION` ('_id' TEXT NOT NULL,`DOWNLOAD_TYPE` INTEGER NOT NULL, `NAME` TEXT, `ICON` TEXT,`IS_AVAILABLE` INTEGER NOT NULL,`STATUS` INTEGER NOT NULL,`FILE` TEXT,`MATERIAL_MD5` TEXT, `SORT` INTEGER NOT NULL,`IS_RED` INTEGER NOT NULL,`CATEGORY_ID` TEXT,`IS_FEATURED` INTEGER NOT NULL,`IS_RECENT` INTEGER NOT NULL,`LOCAL_PATH` TEXT, PRIMARY KEY(`_id`))")
        AnrTrace.exit(30480)
    }
}
