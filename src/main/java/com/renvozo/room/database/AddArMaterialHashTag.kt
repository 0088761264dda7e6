/*
 * Adds a nullable HASH_TAG text column to the AR_MATERIAL table during a Room upgrade, leaving
 * every existing row with null in it.
 */
package com.renvozo.room.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.renvozo.library.appcia.trace.Tracer

class AddArMaterialHashTag(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {

    override fun migrate(database: SupportSQLiteDatabase) {
        Tracer.enter(30271)
        database.execSQL("alter table AR_MATERIAL ADD COLUMN 'HASH_TAG' TEXT")
        Tracer.exit(30271)
    }
}
