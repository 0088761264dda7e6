/*
 * Room migration that creates the PURCHASE table if it is absent; _ID is an integer primary key,
 * ACCESS_TOKEN and SKU are required text, and RECEIPT, SIGNATURE and ITEM_TYPE are nullable text.
 */
package com.renvozo.room.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.renvozo.library.appcia.trace.Tracer as AnrTrace

internal class PurchaseTableMigration(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {
    override fun migrate(database: SupportSQLiteDatabase) {
        AnrTrace.begin(33044)
        database.execSQL("CREATE TABLE IF NOT EXISTS 'PURCHASE' ('_ID' INTEGER PRIMARY KEY NOT NULL DEFAULT(0),'ACCESS_TOKEN' TEXT NOT NULL,'SKU' TEXT NOT NULL,'RECEIPT' TEXT,'SIGNATURE' TEXT,'ITEM_TYPE' TEXT);")
        AnrTrace.end(33044)
    }

}
