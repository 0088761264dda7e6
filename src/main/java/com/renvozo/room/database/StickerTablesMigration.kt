/*
 * Creates the three sticker tables, STICKER_MATERIAL, STICKER_MATERIAL_GROUP and STICKER_CATEGORY,
 * each keyed by its id column. No existing table is altered and no rows are written.
 */
package com.renvozo.room.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.renvozo.library.appcia.trace.Tracer

class StickerTablesMigration(startVersion : Int, endVersion : Int) :
    Migration(startVersion, endVersion) {
    override fun migrate(database : SupportSQLiteDatabase) {
        Tracer.begin(38037)
        // No column has a DEFAULT, so later inserts must supply every NOT NULL column, while text
        // columns such as StickerFile may be NULL.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `STICKER_MATERIAL` (`StickerId` INTEGER NOT NULL, `StickerRecommendState` INTEGER NOT NULL, `stickerThumbnail` TEXT, `GroupId` INTEGER NOT NULL, `StickerFile` TEXT, `StickerSort` INTEGER NOT NULL, `ContainInHistory` INTEGER NOT NULL, `HistoryTime` INTEGER NOT NULL, `DownloadFromRecommend` INTEGER NOT NULL, `DownloadState` INTEGER NOT NULL, `InternalState` INTEGER NOT NULL, PRIMARY KEY(`StickerId`))")
        // STICKER_MATERIAL_GROUP shares GroupId with STICKER_MATERIAL and CategoryId with
        // STICKER_CATEGORY by name only. No FOREIGN KEY is declared, so SQLite does not check
        // these links.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `STICKER_MATERIAL_GROUP` (`GroupId` INTEGER NOT NULL, `GroupName` TEXT, `GroupPaidState` INTEGER NOT NULL, `GroupTag` INTEGER NOT NULL, `InternalState` INTEGER NOT NULL, `DownloadType` INTEGER NOT NULL, `GroupSceneImage` TEXT, `GroupThumbnail` TEXT, `GroupCoverImage` TEXT, `GroupSort` INTEGER NOT NULL, `CategoryId` INTEGER NOT NULL, `isAvailable` INTEGER NOT NULL, `LockLocalState` INTEGER NOT NULL, `NeedShow` INTEGER NOT NULL, PRIMARY KEY(`GroupId`))")
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `STICKER_CATEGORY` (`CategoryId` INTEGER NOT NULL, `CategoryName` TEXT, `CategorySort` INTEGER NOT NULL, `LockLocalState` INTEGER NOT NULL, PRIMARY KEY(`CategoryId`))")
        Tracer.end(38037)
    }
}
