/*
 * Adds a gender integer column to both Montage tables, group_gender on groups and material_gender
 * on materials, in one Room migration that runs the two statements in order.
 */
package com.renvozo.room.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Montage group、Montage素材实体类，增加性别字段
 */
class AddMontageGenderMigration(startVersion: Int, endVersion: Int) :
    Migration(startVersion, endVersion) {
    override fun migrate(database: SupportSQLiteDatabase) {
        com.renvozo.library.appcia.h.a.e(17720)
        // Rows already in either table get 3 in the new column.
        database.execSQL("alter table MONTAGE_GROUP_ENTITY ADD COLUMN 'group_gender' INTEGER NOT NULL DEFAULT(3)")
        database.execSQL("alter table MONTAGE_MATERIAL_ENTITY ADD COLUMN 'material_gender' INTEGER NOT NULL DEFAULT(3)")
        com.renvozo.library.appcia.h.a.a(17720)
    }
}
