/*
 * Creates ONLINE_DIALOG_ENTITY, keyed by the text Rid, and then passes two more table names to
 * LegacyMigration.createIfMissing, all between two trace calls that share one id.
 */
package com.renvozo.room.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.renvozo.library.appcia.trace.Tracer as AnrTrace

/**
 * 新增在线弹窗表
 */
class OnlineDialogTableMigration(startVersion: Int, endVersion: Int) :
    Migration(startVersion, endVersion) {
    override fun migrate(database: SupportSQLiteDatabase) {
        AnrTrace.enter(15636)
        // Apart from PopupConfig, every column is NOT NULL with no default, so each insert must
        // give Rid and all ten integer columns.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `ONLINE_DIALOG_ENTITY`" +
                " (`Rid` TEXT NOT NULL," +
                " `SubStatus` INTEGER NOT NULL, `UserStatus` INTEGER NOT NULL" +
                ", `DeviceLevel` INTEGER NOT NULL, `Weight` INTEGER NOT NULL" +
                ", `Bout` INTEGER NOT NULL, `Number` INTEGER NOT NULL" +
                ", `TriggerType` INTEGER NOT NULL" +
                ", `PopupType` INTEGER NOT NULL, `PopupConfig` TEXT, `createdAt` INTEGER NOT NULL" +
                ", `updateAt` INTEGER NOT NULL, PRIMARY KEY(`Rid`))"
        )
        // Their DAOs read these two, which no earlier step makes.
        LegacyMigration.createIfMissing(database, "AR_MATERIAL_PAID_INFO", "CHAT")
        AnrTrace.exit(15636)
    }
}
