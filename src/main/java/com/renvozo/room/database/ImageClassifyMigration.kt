/*
 * Creates IMAGE_CLASSIFY, which maps a text path to an integer classification, and adds IMG_DATE
 * to LOCAL_IMAGE.
 */
package com.renvozo.room.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.renvozo.library.appcia.trace.Tracer

/**
 * [ImageClassifyMigration]
 *
 * @description img 标签映射迁移
 */
class ImageClassifyMigration(startVersion: Int, endVersion: Int) :Migration(startVersion, endVersion){

    /**
     * Should run the necessary migrations.
     *
     * @param database The database instance
     */
    override fun migrate(database: SupportSQLiteDatabase) {
        Tracer.begin(8004)
        // PATH is the primary key, so each path has at most one row, and a second insert of the
        // same path conflicts.
        database.execSQL("CREATE TABLE IF NOT EXISTS 'IMAGE_CLASSIFY' ("+
                "'PATH' TEXT PRIMARY KEY NOT NULL,"+
                "'CLASSIFICATION' INTEGER NOT NULL DEFAULT(0)"+
                " );")

        // Existing LOCAL_IMAGE rows get IMG_DATE 0.
        database.execSQL("ALTER TABLE LOCAL_IMAGE ADD COLUMN 'IMG_DATE' INTEGER NOT NULL DEFAULT(0)")
        Tracer.end(8004)
    }
}
