/*
 * Adds two integer counters to FR_ENTITY, and both read 0 in existing rows.
 */
package com.renvozo.room.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.renvozo.library.appcia.trace.Tracer

/**
 * FR_ENTITY must exist before this runs, and ArHelpColumnsMigration is the code shown that creates
 * it.
 */
class FaceAskColumnsMigration(startVersion :Int , endVersion : Int) : Migration(startVersion , endVersion){
    override fun migrate(database: SupportSQLiteDatabase) {
        Tracer.begin(6466)
        // 判断是否今天是否问过
        database.execSQL("alter table FR_ENTITY ADD COLUMN 'todayHasAsk' INTEGER NOT NULL DEFAULT(0)")
        //  问过的次数
        database.execSQL("alter table FR_ENTITY ADD COLUMN 'askUserNameCount' INTEGER NOT NULL DEFAULT(0)")
        Tracer.end(6466)
    }

}
