/*
 * Drops twelve tables, creates MAKEUP_MATERIAL, TEXTURE_MATERIAL, GRADIENT_MATERIAL and
 * TEXT_TEMPLATE_MATERIAL, and finally replaces TEXT_FRONT with TEXT_FRONT_MATERIAL, all between
 * two trace calls that share one id. Rows in the dropped tables are not copied anywhere, so their
 * data is gone after the upgrade. Every drop uses IF EXISTS, so a table that was never created
 * does not stop the migration.
 */
package com.renvozo.room.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.renvozo.library.appcia.trace.Tracer as AnrTrace

/**
 * 删除旧表，并重建妆容、纹理、渐变、文字模板、字体素材表
 */
class RecreateMaterialTablesMigration(startVersion: Int, endVersion: Int) :
    Migration(startVersion, endVersion) {

    override fun migrate(database: SupportSQLiteDatabase) {
        AnrTrace.enter(26222)
        // The drops remove whole tables whatever they hold: a device with five rows in
        // AR_DIY_MATERIAL ends with no such table at all.
        database.execSQL("drop table if exists AR_DIY_MATERIAL")
        database.execSQL("drop table if exists AR_DIY_MATERIAL_GROUP")
        database.execSQL("drop table if exists FR_ENTITY")
        database.execSQL("drop table if exists FILTER_EXPLAIN")
        database.execSQL("drop table if exists IMAGE_CLASSIFY")
        database.execSQL("drop table if exists CLOUD_IMAGE")
        database.execSQL("drop table if exists LOCAL_IMAGE")
        database.execSQL("drop table if exists PURCHASE")
        database.execSQL("drop table if exists DECORATION")
        database.execSQL("drop table if exists DECORATIONGROUP")
        // MAKEUP_MATERIAL has to be dropped before it is created again below, because CREATE TABLE
        // IF NOT EXISTS would otherwise keep the old table with its old columns.
        database.execSQL("drop table if exists MAKEUP_MATERIAL")
        database.execSQL("drop table if exists MAKEUP_GROUP")
        // The primary key is the integer id, which defaults to 0, and onlineId is a separate
        // required text. A row given only id and onlineId gets configType 2, downloadType 1 and 0
        // in every other integer column.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `MAKEUP_MATERIAL` ('id' INTEGER NOT NULL DEFAULT(0), 'onlineId' TEXT NOT NULL," +
                "'isInside'INTEGER NOT NULL DEFAULT(0), 'makeupType'INTEGER NOT NULL DEFAULT(0)," +
                "'name' TEXT,'icon' TEXT,'configType' integer not null default(2),'styleConfig' text," +
                "'url' TEXT ,'color' text,'paidType' integer not null default(0), 'defaultAlpha' INTEGER NOT NULL DEFAULT(0)," +
                "'downloadType' INTEGER Not NULL DEFAULT(1),'isDownloaded' INTEGER Not NULL DEFAULT(0)," +
                "'sort' INTEGER Not NULL DEFAULT(0),'isSupportGl3' INTEGER NOT NULL DEFAULT(0)," +
                "'isNew' integer not null default(0),'isNewTime' integer not null default(0)," +
                "'endedAt' integer not null default(0),'recommends' TEXT, PRIMARY KEY(`id`))"
        )

        // TEXTURE_MATERIAL, GRADIENT_MATERIAL and TEXT_TEMPLATE_MATERIAL repeat the same column
        // list, so changing one does not change the others. downloadState and internalState have
        // no default and must be given on every insert.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `TEXTURE_MATERIAL` (`m_id` TEXT NOT NULL," +
                "`icon` TEXT, `name` TEXT, `file` TEXT, `is_new_time` INTEGER NOT NULL DEFAULT(0)," +
                " 'is_new' Integer not null default(0), `ended_at` Integer not null default(0)," +
                " `download_type` INTEGER not null default(1), `paid_type` INTEGER not null default(0)," +
                " `sort` INTEGER not null default(0), `downloadState` INTEGER NOT NULL," +
                " `config` TEXT, `internalState` INTEGER NOT NULL, PRIMARY KEY(`m_id`))"
        )

        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `GRADIENT_MATERIAL` (`m_id` TEXT NOT NULL," +
                "`icon` TEXT, `name` TEXT, `file` TEXT, `is_new_time` INTEGER NOT NULL DEFAULT(0)," +
                " 'is_new' Integer not null default(0), `ended_at` Integer not null default(0)," +
                " `download_type` INTEGER not null default(1), `paid_type` INTEGER not null default(0)," +
                " `sort` INTEGER not null default(0), `downloadState` INTEGER NOT NULL," +
                " `config` TEXT, `internalState` INTEGER NOT NULL, PRIMARY KEY(`m_id`))"
        )

        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `TEXT_TEMPLATE_MATERIAL` (`m_id` TEXT NOT NULL," +
                "`icon` TEXT, `name` TEXT, `file` TEXT, `is_new_time` INTEGER NOT NULL DEFAULT(0)," +
                " 'is_new' Integer not null default(0), `ended_at` Integer not null default(0)," +
                " `download_type` INTEGER not null default(1), `paid_type` INTEGER not null default(0)," +
                " `sort` INTEGER not null default(0), `downloadState` INTEGER NOT NULL," +
                " `config` TEXT, `internalState` INTEGER NOT NULL, PRIMARY KEY(`m_id`))"
        )

        // TEXT_FRONT is dropped here rather than with the others above. None of these tables
        // refers to another, so the order of the drops and creates does not change the result.
        database.execSQL("drop table if exists TEXT_FRONT")
        // The shape matches the three tables above, except that category takes the place of
        // config.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `TEXT_FRONT_MATERIAL` " +
                "(`m_id` TEXT NOT NULL, `icon` TEXT, `name` TEXT, `file` TEXT, " +
                "`is_new_time` INTEGER NOT NULL DEFAULT(0), `is_new` INTEGER NOT NULL DEFAULT(0), " +
                "`ended_at` INTEGER NOT NULL DEFAULT(0), `download_type` INTEGER not null default(1), " +
                "`paid_type` INTEGER not null default(0), `sort` INTEGER not null default(0), " +
                "`downloadState` INTEGER NOT NULL, `category` TEXT, `internalState` INTEGER NOT NULL, " +
                "PRIMARY KEY(`m_id`))"
        )
        AnrTrace.exit(26222)
    }
}
