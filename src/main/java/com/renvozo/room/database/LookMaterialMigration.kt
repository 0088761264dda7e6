/*
 * Room migration that creates the LOOK_MATERIAL table if it is absent and adds a NONE_LOOK_ALPHA
 * column to FILTER.
 */
package com.renvozo.room.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.renvozo.library.appcia.trace.Tracer as AnrTrace

internal class LookMaterialMigration(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {
    override fun migrate(database: SupportSQLiteDatabase) {
        AnrTrace.begin(10694)
        // IF NOT EXISTS lets this run when the table is already there; id is the primary key, and
        // downloadMode, status and isAvailable default to 1 while the other integers default to 0.
        database.execSQL("CREATE TABLE IF NOT EXISTS `LOOK_MATERIAL` ('id' INTEGER NOT NULL DEFAULT(0), 'onlineId' INTEGER NOT NULL DEFAULT(0), 'sort' INTEGER Not NULL DEFAULT(0), 'title' TEXT, 'isInside' INTEGER NOT NULL DEFAULT(0),'url' TEXT ,'packageSize' INTEGER Not NULL DEFAULT(0),'icon' TEXT,'uiColor' TEXT,'downloadMode' INTEGER Not NULL DEFAULT(1),'sex' INTEGER Not NULL DEFAULT(0),'materialMd5' TEXT,'isDownloaded' INTEGER Not NULL DEFAULT(0),'isNew' INTEGER Not NULL DEFAULT(0),'status' INTEGER Not NULL DEFAULT(1),'isAvailable' INTEGER Not NULL DEFAULT(1), PRIMARY KEY(`id`))")
        // Existing FILTER rows read -1 in the new column, not 0.
        database.execSQL("alter table FILTER ADD COLUMN 'NONE_LOOK_ALPHA' INTEGER NOT NULL DEFAULT(-1)")
        AnrTrace.end(10694)
    }
}
