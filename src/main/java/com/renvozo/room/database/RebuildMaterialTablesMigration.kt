/*
 * Each of the three tables goes through the same four steps: create a NEW_ table with the full
 * column list, copy rows across by column name, drop the original, then rename the copy to the
 * original name. The SELECT lists read StickerEnableTint, StickerCreator, StickerBg, updateAt and
 * displayIcon, so the source tables must already have these columns, as added by
 * StickerColumnsMigration and UpdateTimeColumnsMigration. Without them, SQLite stops with a
 * no-such-column error.
 */
package com.renvozo.room.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.renvozo.library.appcia.trace.Tracer as AnrTrace

/**
 * Recreates the sticker group, doodle and filter group tables with a `localInsertTime` column,
 * copying the existing rows over and replacing the old tables.
 */
class RebuildMaterialTablesMigration(startVersion: Int, endVersion: Int) :
    Migration(startVersion, endVersion) {
    override fun migrate(database: SupportSQLiteDatabase) {
        AnrTrace.start(25883)
        // The new table has every column the copy reads plus localInsertTime. Its definition must
        // match the schema Room expects for the entity, because Room compares the table after
        // migrating and fails on a mismatch.
        database.execSQL(
                //language=SQL
                "CREATE TABLE IF NOT EXISTS `NEW_STICKER_MATERIAL_GROUP` (`GroupId` INTEGER NOT " +
                        "NULL, `GroupName` TEXT, `GroupPaidState` INTEGER NOT NULL, `GroupTag` INTEGER NOT " +
                        "NULL, `InternalState` INTEGER NOT NULL, `DownloadType` INTEGER NOT NULL, " +
                        "`GroupSceneImage` TEXT, `GroupThumbnail` TEXT, `GroupCoverImage` TEXT, " +
                        "`GroupSort` INTEGER NOT NULL, `CategoryId` INTEGER NOT NULL, `isAvailable` INTEGER " +
                        "NOT NULL, `LockLocalState` INTEGER NOT NULL, `NeedShow` INTEGER NOT NULL, " +
                        "`StickerEnableTint` INTEGER NOT NULL DEFAULT(0), `StickerCreator` TEXT, " +
                        "`StickerBg` TEXT, `updateAt` INTEGER NOT NULL DEFAULT(0), `displayIcon` " +
                        "Text, `localInsertTime` INTEGER NOT NULL DEFAULT(0), PRIMARY KEY(`GroupId`))")
        // Columns are named on both sides, so values match by name rather than position.
        // localInsertTime is left out, so each copied row gets its default: an old group with
        // GroupId 7 arrives with GroupId 7 and localInsertTime 0.
        database.execSQL(
                "INSERT INTO NEW_STICKER_MATERIAL_GROUP (GroupId, GroupName, GroupPaidState, GroupTag, " +
                        "InternalState, DownloadType, GroupSceneImage, GroupThumbnail, " +
                        "GroupCoverImage, GroupSort, CategoryId, isAvailable, LockLocalState, NeedShow, " +
                        "StickerEnableTint, StickerCreator, StickerBg, updateAt, displayIcon) " +
                        "SELECT GroupId, GroupName, GroupPaidState, GroupTag, InternalState, DownloadType, " +
                        "GroupSceneImage, GroupThumbnail, GroupCoverImage, GroupSort, CategoryId, " +
                        "isAvailable, LockLocalState, NeedShow, StickerEnableTint, StickerCreator, " +
                        "StickerBg, updateAt, displayIcon FROM STICKER_MATERIAL_GROUP")
        // The old table has to go before the rename, because RENAME TO fails while a table with
        // the target name still exists.
        database.execSQL("DROP TABLE STICKER_MATERIAL_GROUP")
        // After the rename the table carries the original name again, so queries on
        // STICKER_MATERIAL_GROUP see the copied rows with the new column.
        database.execSQL("ALTER TABLE NEW_STICKER_MATERIAL_GROUP RENAME TO STICKER_MATERIAL_GROUP")

        // DoodleId is the primary key, so the copy below fails if the old table holds two rows
        // with the same DoodleId.
        database.execSQL(
                "CREATE TABLE IF NOT EXISTS `NEW_DOODLE_MATERIAL` (`DoodleId` INTEGER NOT NULL, " +
                        "`DoodleThumbnail` TEXT, `DoodleFile` TEXT, `PaidState` INTEGER NOT NULL, " +
                        "`DoodleTag` INTEGER NOT NULL, `DoodleRecommendState` INTEGER NOT NULL, " +
                        "`DownloadType` INTEGER NOT NULL, `isAvailable` INTEGER NOT NULL, " +
                        "`CanEditColor` INTEGER NOT NULL, `ProductId` TEXT, `DoodleAmount` INTEGER NOT NULL," +
                        " 'ListDisplay' INTEGER NOT NULL, `NeedShow` INTEGER NOT NULL, `CategoryId` INTEGER" +
                        " NOT NULL, `DoodleSort` INTEGER NOT NULL, `DoodleCollectState` INTEGER NOT NULL, " +
                        "`DoodleCollectTime` INTEGER NOT NULL, `DownloadState` INTEGER NOT NULL, " +
                        "`InternalState` INTEGER NOT NULL, `updateAt` INTEGER NOT NULL DEFAULT(0), " +
                        "`localInsertTime` INTEGER NOT NULL DEFAULT(0), PRIMARY KEY(`DoodleId`))")
        // NOT NULL columns in the new table receive whatever the old rows hold, so a NULL in any
        // of them, such as DoodleCollectTime, makes this INSERT fail with a constraint error.
        database.execSQL(
                "INSERT INTO NEW_DOODLE_MATERIAL (DoodleId, DoodleThumbnail, DoodleFile, PaidState, " +
                        "DoodleTag, DoodleRecommendState, DownloadType, isAvailable, CanEditColor, " +
                        "ProductId, DoodleAmount, ListDisplay, NeedShow, CategoryId, DoodleSort, " +
                        "DoodleCollectState, DoodleCollectTime, DownloadState, InternalState, updateAt) " +
                        "SELECT DoodleId, DoodleThumbnail, DoodleFile, PaidState, DoodleTag, " +
                        "DoodleRecommendState, DownloadType, isAvailable, CanEditColor, ProductId, " +
                        "DoodleAmount, ListDisplay, NeedShow, CategoryId, DoodleSort, DoodleCollectState, " +
                        "DoodleCollectTime, DownloadState, InternalState, updateAt FROM DOODLE_MATERIAL")
        // Once the drop runs, the doodle rows exist only in NEW_DOODLE_MATERIAL until the rename
        // on the next line.
        database.execSQL("DROP TABLE DOODLE_MATERIAL")
        database.execSQL("ALTER TABLE NEW_DOODLE_MATERIAL RENAME TO DOODLE_MATERIAL")

        // Filter groups follow the same create, copy, drop and rename sequence, and
        // localInsertTime is again the only column not filled from the old table.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `NEW_FILTER_GROUP_INFO` (`GroupId` INTEGER NOT NULL, " +
                "`FilterCount` INTEGER NOT NULL, `GroupName` TEXT, `GroupDesc` TEXT, " +
                "`DownloadType` INTEGER NOT NULL, `GroupPaidState` INTEGER NOT NULL, " +
                "`GroupThumbnail` TEXT, `GroupPaidInfo` TEXT, `isAvailable` INTEGER NOT NULL, " +
                "`GroupSort` INTEGER NOT NULL, `GroupTag` INTEGER NOT NULL, " +
                "`InternalState` INTEGER NOT NULL, `GroupPrice` TEXT, " +
                "`CategoryId` INTEGER NOT NULL, `GroupColor` TEXT, " +
                "`updateAt` INTEGER NOT NULL DEFAULT(0), " +
                "`localInsertTime` INTEGER NOT NULL DEFAULT(0), PRIMARY KEY(`GroupId`))"
        )
        database.execSQL(
            "INSERT INTO NEW_FILTER_GROUP_INFO (GroupId, FilterCount, GroupName, " +
                "GroupDesc, DownloadType, GroupPaidState, GroupThumbnail, GroupPaidInfo, " +
                "isAvailable, GroupSort, GroupTag, InternalState, GroupPrice, CategoryId, " +
                "GroupColor, updateAt) SELECT GroupId, FilterCount, GroupName, GroupDesc, " +
                "DownloadType, GroupPaidState, GroupThumbnail, GroupPaidInfo, isAvailable, " +
                "GroupSort, GroupTag, InternalState, GroupPrice, CategoryId, GroupColor, " +
                "updateAt FROM FILTER_GROUP_INFO"
        )
        database.execSQL("DROP TABLE FILTER_GROUP_INFO")
        database.execSQL("ALTER TABLE NEW_FILTER_GROUP_INFO RENAME TO FILTER_GROUP_INFO")
        AnrTrace.end(25883)
    }
}
