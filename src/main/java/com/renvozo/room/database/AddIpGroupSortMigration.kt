/*
 * Adds an IP_GROUP_SORT integer column to AR_MATERIAL_GROUP when Room upgrades between the given
 * versions.
 */
package com.renvozo.room.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class AddIpGroupSortMigration(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {

    override fun migrate(database: SupportSQLiteDatabase) {
        com.renvozo.library.appcia.h.a.e(28764)
        // Every existing group gets 0, so they all tie on this value until it is rewritten.
        database.execSQL("alter table AR_MATERIAL_GROUP ADD COLUMN 'IP_GROUP_SORT' INTEGER not null default(0)")
        com.renvozo.library.appcia.h.a.a(28764)
    }
}
