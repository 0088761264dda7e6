/*
 * Adds the integer column IP_STROE_ID to the existing AR_MATERIAL table between two trace calls
 * that share one id.
 */
package com.renvozo.room.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.renvozo.library.appcia.trace.Tracer as AnrTrace

/**
 * AR素材表新增IP商品id字段
 */
class ArMaterialIpStoreIdMigration(startVersion: Int, endVersion: Int) :
    Migration(startVersion, endVersion) {

    override fun migrate(database: SupportSQLiteDatabase) {
        AnrTrace.enter(41249)
        // A NOT NULL column added by ALTER TABLE needs a default, so every row already in
        // AR_MATERIAL gets 0 here.
        database.execSQL("alter table AR_MATERIAL ADD COLUMN 'IP_STROE_ID' INTEGER NOT NULL DEFAULT(0)")
        AnrTrace.exit(41249)
    }
}
