/*
 * Creates the DOODLE_MATERIAL and DOODLE_CATEGORY tables, each keyed by its id column, and writes
 * no rows into them.
 */
package com.renvozo.room.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.renvozo.library.appcia.trace.Tracer

class DoodleTablesMigration(startVersion : Int, endVersion : Int) :
    Migration(startVersion, endVersion) {
    override fun migrate(database : SupportSQLiteDatabase) {
        Tracer.begin(23242)
        // Most columns are NOT NULL with no DEFAULT, so every later insert must supply them.
        // SQLite reads the single-quoted ListDisplay in this position as a column name, the same
        // as the backticked ones.
        database.execSQL("CREATE TABLE IF NOT EXISTS `DOODLE_MATERIAL` (`DoodleId` INTEGER NOT NULL, `DoodleThumbnail` TEXT, `DoodleFile` TEXT, `PaidState` INTEGER NOT NULL, `DoodleTag` INTEGER NOT NULL, `DoodleRecommendState` INTEGER NOT NULL, `DownloadType` INTEGER NOT NULL, `isAvailable` INTEGER NOT NULL, `CanEditColor` INTEGER NOT NULL, `ProductId` TEXT, `DoodleAmount` INTEGER NOT NULL, 'ListDisplay' INTEGER NOT NULL, `NeedShow` INTEGER NOT NULL, `CategoryId` INTEGER NOT NULL, `DoodleSort` INTEGER NOT NULL, `DoodleCollectState` INTEGER NOT NULL, `DoodleCollectTime` INTEGER NOT NULL, `DownloadState` INTEGER NOT NULL, `InternalState` INTEGER NOT NULL, PRIMARY KEY(`DoodleId`))")
        // IF NOT EXISTS turns both CREATE statements into no-ops when a table already exists, and
        // its columns stay as they were.
        database.execSQL("CREATE TABLE IF NOT EXISTS `DOODLE_CATEGORY` (`CategoryId` INTEGER NOT NULL, `CategoryName` TEXT, `CategorySort` INTEGER NOT NULL, `LockLocalState` INTEGER NOT NULL, PRIMARY KEY(`CategoryId`))")
        Tracer.end(23242)
    }
}
