/*
 * Adds three columns to AR_MATERIAL_GROUP when Room upgrades between the given versions: the
 * integer flag IS_IP and the text columns AD_SLOT_ID and IP_LOGO.
 */
package com.renvozo.room.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * 增加ip相关业务字段
 */
class AddIpFieldsMigration(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {

    override fun migrate(database: SupportSQLiteDatabase) {
        com.renvozo.library.appcia.h.a.e(15701)
        database.execSQL("alter table AR_MATERIAL_GROUP ADD COLUMN 'IS_IP' INTEGER NOT NULL DEFAULT(0)")
        // The text columns have no NOT NULL and no default, so groups stored before the upgrade
        // read null in them.
        database.execSQL("alter table AR_MATERIAL_GROUP ADD COLUMN 'AD_SLOT_ID' TEXT")
        database.execSQL("alter table AR_MATERIAL_GROUP ADD COLUMN 'IP_LOGO' TEXT")
        com.renvozo.library.appcia.h.a.a(15701)
    }
}
