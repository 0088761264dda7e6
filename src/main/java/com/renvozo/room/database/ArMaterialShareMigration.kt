/*
 * Room migration that adds two integer columns to AR_MATERIAL and two to FILTER_GROUP, all NOT
 * NULL with a default of 0.
 */
package com.renvozo.room.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.renvozo.library.appcia.trace.Tracer as AnrTrace

internal class ArMaterialShareMigration(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {
    override fun migrate(database: SupportSQLiteDatabase) {
        AnrTrace.begin(18331)
        // ar分享锁
        database.execSQL("alter table AR_MATERIAL ADD COLUMN 'IS_AFTER_SHARE' INTEGER NOT NULL DEFAULT(0)")
        database.execSQL("alter table AR_MATERIAL ADD COLUMN 'IS_SHARE_LOCK' INTEGER NOT NULL DEFAULT(0)")
        // Room checks the migrated schema against the entity after migrating, so these column
        // names must stay exactly as the entity declares them.
        database.execSQL("alter table FILTER_GROUP ADD COLUMN 'IS_IN' INTEGER NOT NULL DEFAULT(0)")
        database.execSQL("alter table FILTER_GROUP ADD COLUMN 'IS_CURRENT_VSERSION' INTEGER NOT NULL DEFAULT(0)")
        AnrTrace.end(18331)
    }
}
