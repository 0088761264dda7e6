/*
 * Room migration that adds one integer column, IS_TOUCH, to AR_MATERIAL; existing rows get 0
 * through the DEFAULT clause that SQLite requires for an added NOT NULL column.
 */
package com.renvozo.room.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.renvozo.library.appcia.trace.Tracer as AnrTrace

internal class ArMaterialTouchMigration(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {
    override fun migrate(database: SupportSQLiteDatabase) {
        AnrTrace.begin(24100)
        database.execSQL("alter table AR_MATERIAL ADD COLUMN 'IS_TOUCH' INTEGER NOT NULL DEFAULT(0)")
        AnrTrace.end(24100)
    }

}
