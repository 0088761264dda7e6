/*
 * Adds LITERAL_ICON, an integer defaulting to 0, and LITERAL, a nullable text column, to
 * AR_MATERIAL_GROUP.
 */
package com.renvozo.room.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.renvozo.library.appcia.trace.Tracer

class ArMaterialGroupLiteralMigration(startVersion: Int, endVersion: Int) :
        Migration(startVersion, endVersion) {
    override fun migrate(database: SupportSQLiteDatabase) {
        Tracer.begin(19767)
        database.execSQL(
                "alter table AR_MATERIAL_GROUP ADD COLUMN 'LITERAL_ICON' INTEGER NOT NULL DEFAULT(0)")
        // LITERAL has no default, so rows that existed before this step hold NULL there.
        database.execSQL(
                "alter table AR_MATERIAL_GROUP ADD COLUMN 'LITERAL' TEXT")
        Tracer.end(19767)
    }
}
