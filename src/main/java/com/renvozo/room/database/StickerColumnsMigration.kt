/*
 * Adds the custom flag to STICKER_MATERIAL and three columns to STICKER_MATERIAL_GROUP. The
 * integer columns default to 0, and the two TEXT columns start as NULL for existing rows.
 */
package com.renvozo.room.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.renvozo.library.appcia.trace.Tracer as AnrTrace

class StickerColumnsMigration(startVersion: Int, endVersion: Int) :
        Migration(startVersion, endVersion) {
    override fun migrate(database: SupportSQLiteDatabase) {
        AnrTrace.start(32738)
        database.execSQL("ALTER TABLE STICKER_MATERIAL ADD COLUMN 'custom' INTEGER NOT NULL " +
            "DEFAULT(0)")

        // RebuildMaterialTablesMigration copies StickerEnableTint, StickerCreator and StickerBg by
        // name, so these columns must exist before that migration runs.
        database.execSQL("ALTER TABLE STICKER_MATERIAL_GROUP ADD COLUMN 'StickerEnableTint' INTEGER NOT NULL " +
            "DEFAULT(0)")
        database.execSQL("ALTER TABLE STICKER_MATERIAL_GROUP ADD COLUMN 'StickerCreator' TEXT")
        database.execSQL("ALTER TABLE STICKER_MATERIAL_GROUP ADD COLUMN 'StickerBg' TEXT")
        AnrTrace.end(32738)
    }
}
