/*
 * Adds new-girl and new-man flags to MONTAGE_GROUP_ENTITY and six columns to
 * MONTAGE_MATERIAL_ENTITY in one Room migration. The integer columns are NOT NULL with default 0.
 * The three TEXT columns are nullable and have no default, so existing rows hold NULL in them
 * after the upgrade.
 */
package com.renvozo.room.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.renvozo.library.appcia.trace.Tracer as AnrTrace

class MontageColumnsMigration(startVersion: Int, endVersion: Int) :
    Migration(startVersion, endVersion) {

    @Suppress("TooLongMethod")
    override fun migrate(database: SupportSQLiteDatabase) {
        AnrTrace.start(33896)
        // SQLite only lets a NOT NULL column be added when it carries a non-null default, which is
        // why every INTEGER column here has DEFAULT(0).
        database.execSQL(
            "alter table MONTAGE_GROUP_ENTITY ADD COLUMN 'group_is_new_girl' INTEGER NOT NULL " +
                    "DEFAULT(0)"
        )
        database.execSQL(
            "alter table MONTAGE_GROUP_ENTITY ADD COLUMN 'group_is_new_man' INTEGER NOT NULL " +
                    "DEFAULT(0)"
        )

        database.execSQL(
            "alter table MONTAGE_MATERIAL_ENTITY ADD COLUMN 'material_is_new_girl' INTEGER NOT NULL" +
                    " DEFAULT(0)"
        )
        database.execSQL(
            "alter table MONTAGE_MATERIAL_ENTITY ADD COLUMN 'material_is_new_man' INTEGER NOT NULL" +
                    " DEFAULT(0)"
        )

        database.execSQL(
            "alter table MONTAGE_MATERIAL_ENTITY ADD COLUMN 'material_is_paid' INTEGER NOT NULL" +
                    " DEFAULT(0)"
        )
        // No default is given here, so after the upgrade every existing material row has NULL in
        // this column and in the two TEXT columns that follow.
        database.execSQL(
            "alter table MONTAGE_MATERIAL_ENTITY ADD COLUMN 'material_goods_id' TEXT"
        )
        database.execSQL(
            "alter table MONTAGE_MATERIAL_ENTITY ADD COLUMN 'material_sample_url' TEXT"
        )
        database.execSQL(
            "alter table MONTAGE_MATERIAL_ENTITY ADD COLUMN 'material_limit_version' TEXT"
        )
        AnrTrace.end(33896)
    }
}
