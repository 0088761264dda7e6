/*
 * Creates three makeup tables, MAKEUP_GROUP, MAKEUP_MATERIAL and MAKEUP_STYLE_MATERIAL, each keyed
 * by id. It then adds a tag column to NEW_FILTER and startedAt and endedAt to LOOK_MATERIAL. All
 * steps run in one migrate call between Tracer.begin and Tracer.end with the same number.
 */
package com.renvozo.room.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.renvozo.library.appcia.trace.Tracer

class MakeupTablesMigration(startVersion: Int, endVersion: Int) :
    Migration(startVersion, endVersion) {

    override fun migrate(database: SupportSQLiteDatabase) {
        Tracer.begin(13208)
        // Inserts that omit status or isAvailable store 1, while the other integer columns fall
        // back to 0.
        database.execSQL("CREATE TABLE IF NOT EXISTS " + "`MAKEUP_GROUP` ('id' INTEGER NOT NULL DEFAULT(0), 'onlineId' INTEGER NOT NULL DEFAULT(0), 'name' TEXT," + "'applyModel' TEXT,'moreStyle' INTEGER NOT NULL DEFAULT(0)," + "'sort' INTEGER Not NULL DEFAULT(0),'status' INTEGER Not NULL DEFAULT(1)," + "'isAvailable' INTEGER Not NULL DEFAULT(1),'materialMd5' TEXT,'isInside' INTEGER NOT NULL DEFAULT(0), PRIMARY KEY(`id`))")

        // The quotes around 'default' are needed because default is an SQL keyword. Here
        // downloadType, status and isAvailable default to 1.
        database.execSQL("CREATE TABLE IF NOT EXISTS " + "`MAKEUP_MATERIAL` ('id' INTEGER NOT NULL DEFAULT(0), 'onlineId' INTEGER NOT NULL DEFAULT(0)," + "'groupId' INTEGER NOT NULL DEFAULT(0),'isInside'INTEGER NOT NULL DEFAULT(0), 'name' TEXT," + "'applyModel' TEXT,'default' INTEGER NOT NULL DEFAULT(0),'url' TEXT ,'icon' TEXT," + " 'defaultAlpha' INTEGER NOT NULL DEFAULT(0)," + "'downloadType' INTEGER Not NULL DEFAULT(1),'isDownloaded' INTEGER Not NULL DEFAULT(0)," + "'sort' INTEGER Not NULL DEFAULT(0),'status' INTEGER Not NULL DEFAULT(1)," + "'isAvailable' INTEGER Not NULL DEFAULT(1), PRIMARY KEY(`id`))")

        // Unlike the other two tables, this one defaults configType to 1 and has no status or
        // isAvailable column.
        database.execSQL("CREATE TABLE IF NOT EXISTS " + "`MAKEUP_STYLE_MATERIAL` ('id' INTEGER NOT NULL DEFAULT(0), 'onlineId' INTEGER NOT NULL DEFAULT(0)," + "'groupId' INTEGER NOT NULL DEFAULT(0), 'name' TEXT,'icon' TEXT," + "'configType' INTEGER NOT NULL DEFAULT(1),'styleConfig' TEXT, 'default' INTEGER NOT NULL DEFAULT(0)," + "'isInside' INTEGER NOT NULL DEFAULT(0),'sort' INTEGER NOT NULL DEFAULT(0)," + " PRIMARY KEY(`id`))")

        database.execSQL("alter table NEW_FILTER add column 'tag' integer not null default(0)")
        // Existing LOOK_MATERIAL rows get 0 for both startedAt and endedAt.
        database.execSQL("alter table LOOK_MATERIAL add column 'startedAt' integer not null default(0)")
        database.execSQL("alter table LOOK_MATERIAL add column 'endedAt' integer not null default(0)")
        Tracer.end(13208)
    }

}
