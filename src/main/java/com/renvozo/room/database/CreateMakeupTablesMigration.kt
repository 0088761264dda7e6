/*
 * Rebuilds the makeup schema during a Room upgrade. It drops any existing MAKEUP_MATERIAL,
 * MAKEUP_GROUP and MAKEUP_STYLE_MATERIAL tables, then recreates the group and material tables.
 * Last, it adds a singleMakeup text column to LOOK_MATERIAL. The drops run first so that the
 * CREATE statements always build the layout written here.
 */
package com.renvozo.room.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * 创建妆容素材表、分类表
 * LOOK_MATERIAL加个singleMakeup字段
 */
class CreateMakeupTablesMigration(startVersion: Int, endVersion: Int) :
    Migration(startVersion, endVersion) {
    override fun migrate(database: SupportSQLiteDatabase) {
        com.renvozo.library.appcia.h.a.e(34550)
        // Dropping discards any rows already stored in these tables, and MAKEUP_STYLE_MATERIAL is
        // removed without being recreated.
        database.execSQL("drop table if exists MAKEUP_MATERIAL")
        database.execSQL("drop table if exists MAKEUP_GROUP")
        database.execSQL("drop table if exists MAKEUP_STYLE_MATERIAL")
        // id is the integer primary key, onlineId is required text, and name, applyModel and
        // materialMd5 may be null.
        database.execSQL("CREATE TABLE IF NOT EXISTS `MAKEUP_GROUP` ('id' INTEGER NOT NULL DEFAULT(0), 'onlineId' TEXT NOT NULL, 'name' TEXT,'applyModel' TEXT,'moreStyle' INTEGER NOT NULL DEFAULT(0),'sort' INTEGER Not NULL DEFAULT(0),'status' INTEGER Not NULL DEFAULT(1),'isAvailable' INTEGER Not NULL DEFAULT(1),'materialMd5' TEXT,'isInside' INTEGER NOT NULL DEFAULT(0), PRIMARY KEY(`id`))")
        // groupId is required text with no foreign key to MAKEUP_GROUP. The column named default
        // is quoted so the SQL keyword can serve as a name.
        database.execSQL("CREATE TABLE IF NOT EXISTS `MAKEUP_MATERIAL` ('id' INTEGER NOT NULL DEFAULT(0), 'onlineId' TEXT NOT NULL,'groupId' TEXT NOT NULL,'isInside'INTEGER NOT NULL DEFAULT(0), 'name' TEXT,'applyModel' TEXT,'default' INTEGER NOT NULL DEFAULT(0),'url' TEXT ,'icon' TEXT, 'defaultAlpha' INTEGER NOT NULL DEFAULT(0),'downloadType' INTEGER Not NULL DEFAULT(1),'isDownloaded' INTEGER Not NULL DEFAULT(0),'sort' INTEGER Not NULL DEFAULT(0),'status' INTEGER Not NULL DEFAULT(1),'isAvailable' INTEGER Not NULL DEFAULT(1),'configType' integer not null default(2),'paidType' integer not null default(0),'color' text,'tag' integer not null default(0),'styleConfig' text, PRIMARY KEY(`id`))")
        // LOOK_MATERIAL is altered rather than recreated, so its rows survive and read null in
        // singleMakeup.
        database.execSQL("alter table LOOK_MATERIAL add column 'singleMakeup' text")
        com.renvozo.library.appcia.h.a.a(34550)
    }
}
