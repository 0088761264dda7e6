/*
 * Adds a paidType integer column to LOOK_MATERIAL when Room upgrades between the versions passed
 * to the constructor.
 */
package com.renvozo.room.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * 妆容新增收费类型字段
 */
class AddLookPaidTypeMigration(startVersion: Int, endVersion: Int) :
    Migration(startVersion, endVersion) {
    override fun migrate(database: SupportSQLiteDatabase) {
        com.renvozo.library.appcia.h.a.e(3351)
        // DEFAULT(0) is what lets the NOT NULL column be added, and existing looks get 0.
        database.execSQL("ALTER TABLE LOOK_MATERIAL ADD COLUMN 'paidType' INTEGER NOT NULL DEFAULT(0)")
        com.renvozo.library.appcia.h.a.a(3351)
    }
}
