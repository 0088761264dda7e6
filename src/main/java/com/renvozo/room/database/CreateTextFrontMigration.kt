/*
 * Creates the TEXT_FRONT table in a Room migration, keyed by the required TextFontId text column.
 */
package com.renvozo.room.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class CreateTextFrontMigration(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {

    override fun migrate(database: SupportSQLiteDatabase) {
        com.renvozo.library.appcia.h.a.e(8588)
        // FrontSort, DownloadState and InternalState are NOT NULL without defaults, so every
        // insert must set them, and an existing TEXT_FRONT table is left unchanged.
        database.execSQL("CREATE TABLE IF NOT EXISTS `TEXT_FRONT` (`TextFontId` TEXT NOT NULL, `FontLanguage` TEXT ,`TextFrontThumbnail` TEXT, `FrontSort` INTEGER NOT NULL, `FileUrl` TEXT, `DownloadState` INTEGER NOT NULL, `InternalState` INTEGER NOT NULL, PRIMARY KEY(`TextFontId`))")
        com.renvozo.library.appcia.h.a.a(8588)
    }
}
