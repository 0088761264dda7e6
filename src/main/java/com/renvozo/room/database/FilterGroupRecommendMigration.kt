/*
 * Room migration that adds repeat and recommendation columns to FILTER_GROUP and picture, file,
 * download and recommendation columns to FILTER.
 */
package com.renvozo.room.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.renvozo.library.appcia.trace.Tracer as AnrTrace

internal class FilterGroupRecommendMigration(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {
    override fun migrate(database: SupportSQLiteDatabase) {
        AnrTrace.begin(27613)
        // TEXT columns added without DEFAULT are nullable, so existing rows read NULL, while the
        // integer flags read 0.
        database.execSQL("alter table FILTER_GROUP ADD COLUMN 'REPEAT_INFO' TEXT")
        database.execSQL("alter table FILTER_GROUP ADD COLUMN 'IS_RECOMMEND' INTEGER NOT NULL DEFAULT(0)")
        database.execSQL("alter table FILTER_GROUP ADD COLUMN 'IS_CONTAIN_RECOMMEND_FILTER' INTEGER NOT NULL DEFAULT(0)")
        // Each column gets its own ALTER because SQLite adds only one column per statement.
        database.execSQL("alter table FILTER ADD COLUMN 'SAMPLE_PICTURE' TEXT")
        database.execSQL("alter table FILTER ADD COLUMN 'FILE' TEXT")
        database.execSQL("alter table FILTER ADD COLUMN 'IS_DOWNLOAD' INTEGER NOT NULL DEFAULT(0)")
        database.execSQL("alter table FILTER ADD COLUMN 'IS_RECOMMEND' INTEGER NOT NULL DEFAULT(0)")
        AnrTrace.end(27613)
    }

}
