/*
 * Creates the Montage group and material tables in a Room migration, each keyed by a required text
 * id.
 */
package com.renvozo.room.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class CreateMontageTablesMigration(startVersion: Int, endVersion: Int) :
    Migration(startVersion, endVersion) {
    override fun migrate(database: SupportSQLiteDatabase) {
        com.renvozo.library.appcia.h.a.e(22823)
        // The integer columns are NOT NULL with no default, so every insert must supply them.
        // AddMontageGenderMigration alters this table, so it has to run after this migration.
        database.execSQL("CREATE TABLE IF NOT EXISTS `MONTAGE_GROUP_ENTITY` (`id` TEXT NOT NULL, `category_id` TEXT, `group_name` TEXT, `icon_url` TEXT, `group_type` INTEGER NOT NULL, `group_sort` INTEGER NOT NULL, `group_is_available` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        // IF NOT EXISTS leaves an existing table unchanged, even if its columns differ from this
        // definition.
        database.execSQL("CREATE TABLE IF NOT EXISTS `MONTAGE_MATERIAL_ENTITY` (`id` TEXT NOT NULL, `material_id` TEXT, `category_id` TEXT, `material_name` TEXT, `icon_url` TEXT, `file_url` TEXT, `md5` TEXT, `material_type` INTEGER NOT NULL, `material_sort` INTEGER NOT NULL, `material_download_type` INTEGER NOT NULL, `status` INTEGER NOT NULL, `material_is_available` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        com.renvozo.library.appcia.h.a.a(22823)
    }
}
