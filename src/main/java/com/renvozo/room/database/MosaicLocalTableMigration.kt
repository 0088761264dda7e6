/*
 * Creates the MOSAIC_LOCAL_ENTITY table, keyed by the text mosaic_id, as part of a Room version
 * upgrade; no rows are copied in, so the table starts empty.
 */
package com.renvozo.room.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.renvozo.library.appcia.trace.Tracer as AnrTrace

class MosaicLocalTableMigration(startVersion: Int, endVersion: Int) :
    Migration(startVersion, endVersion) {

    override fun migrate(database: SupportSQLiteDatabase) {
        AnrTrace.start(35319)
        // IF NOT EXISTS turns this into a no-op when the table is already present, leaving its
        // columns as they are. The column list must match what Room expects for the entity,
        // because Room checks the schema after migrating.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `MOSAIC_LOCAL_ENTITY` (`mosaic_id` TEXT NOT NULL, " +
                    "`download_type` INTEGER NOT NULL, `mosaic_name` TEXT, `mosaic_thumbnail` TEXT, " +
                    "`is_available` INTEGER NOT NULL, `status` INTEGER NOT NULL, " +
                    "`file` TEXT, `material_md5` TEXT, `sort` INTEGER NOT NULL, " +
                    "`is_paid` INTEGER NOT NULL, `goods_id` TEXT, " +
                    "`paid_icon` TEXT, PRIMARY KEY(`mosaic_id`))"
        )
        AnrTrace.end(35319)
    }
}
