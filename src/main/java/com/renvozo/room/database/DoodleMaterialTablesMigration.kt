/*
 * Creates a doodle material table and a doodle category table in one migration, each with a text
 * primary key, between two trace calls that share one id. A material points to its category
 * through the nullable CategoryId text, which matches NEW_DOODLE_CATEGORY.CategoryId without a
 * foreign key. IF NOT EXISTS leaves a table that is already there untouched, even if its columns
 * differ.
 */
package com.renvozo.room.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.renvozo.library.appcia.trace.Tracer as AnrTrace

/**
 * 创建涂鸦素材表、分类表
 */
class DoodleMaterialTablesMigration(startVersion: Int, endVersion: Int) :
    Migration(startVersion, endVersion) {

    override fun migrate(database: SupportSQLiteDatabase) {
        AnrTrace.enter(37663)
        // Most integer columns default to 0, so a row that leaves them out gets 0, but
        // download_type gets 1. downloadState and internalState have no default and must be given
        // on every insert.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `DOODLE_MATERIAL_DUFFLE`" +
                    " (`m_id` TEXT NOT NULL," +
                    "`icon` TEXT, `name` TEXT, `file` TEXT, `is_new_time` INTEGER NOT NULL DEFAULT(0)," +
                    " `is_new` Integer not null default(0), `ended_at` Integer not null default(0)," +
                    " `download_type` INTEGER not null default(1), `paid_type` INTEGER not null default(0)," +
                    " `PaidSort` INTEGER not null default(0), `sort` INTEGER not null default(0)," +
                    " `downloadState` INTEGER NOT NULL, `CanEditColor` INTEGER NOT NULL DEFAULT(0)," +
                    " `ListDisplay` INTEGER NOT NULL DEFAULT(0), `Hot` INTEGER NOT NULL DEFAULT(0)," +
                    " `HotSort` INTEGER NOT NULL DEFAULT(0)," +
                    " `internalState` INTEGER NOT NULL, `CategoryId` TEXT," +
                    "`DoodleCollectState` INTEGER NOT NULL DEFAULT(0)," +
                    " `DoodleCollectTime` INTEGER NOT NULL DEFAULT(0)," +
                    " `NeedShow` INTEGER NOT NULL DEFAULT(0)," +
                    " `localInsertTime` INTEGER NOT NULL DEFAULT(0)," +
                    " PRIMARY KEY(`m_id`))"
        )

        // Only CategoryName may be NULL. A row given only CategoryId and CategoryName gets 0 for
        // both CategorySort and InternalState.
        database.execSQL("CREATE TABLE IF NOT EXISTS `NEW_DOODLE_CATEGORY`" +
                " (`CategoryId` TEXT NOT NULL," +
                " `CategoryName` TEXT, `CategorySort` INTEGER NOT NULL DEFAULT(0)," +
                " `InternalState` INTEGER NOT NULL DEFAULT(0)," +
                " PRIMARY KEY(`CategoryId`))")
        AnrTrace.exit(37663)
    }
}
