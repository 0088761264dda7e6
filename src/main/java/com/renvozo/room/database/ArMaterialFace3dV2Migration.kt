/*
 * Adds two integer flag columns, IS_FACE_3D_V2 and IS_FACE_3D_V2_DOWNLOAD, to AR_MATERIAL, and
 * existing rows read 0 in both.
 */
package com.renvozo.room.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.renvozo.library.appcia.trace.Tracer

class ArMaterialFace3dV2Migration(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {
    override fun migrate(database: SupportSQLiteDatabase) {
        Tracer.begin(12187)
        // Running this twice fails, since ADD COLUMN has no IF NOT EXISTS form.
        database.execSQL("alter table AR_MATERIAL ADD COLUMN 'IS_FACE_3D_V2' INTEGER NOT NULL DEFAULT(0)")
        database.execSQL("alter table AR_MATERIAL ADD COLUMN 'IS_FACE_3D_V2_DOWNLOAD' INTEGER NOT NULL DEFAULT(0)")
        Tracer.end(12187)
    }
}
