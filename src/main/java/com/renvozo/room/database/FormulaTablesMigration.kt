/*
 * Creates FORMULA_MATERIAL_DUFFLE and FORMULA_CATEGORY, each keyed by a text id, between two trace
 * calls that share one id. A material links to its category only by the CategoryId text, with no
 * foreign key to enforce it.
 */
package com.renvozo.room.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.renvozo.library.appcia.trace.Tracer as AnrTrace

/**
 * 创建配方素材表、分类表
 */
class FormulaTablesMigration(startVersion: Int, endVersion: Int) :
    Migration(startVersion, endVersion) {

    override fun migrate(database: SupportSQLiteDatabase) {
        AnrTrace.enter(11283)
        // No column here has a default, so each insert must give all eleven INTEGER NOT NULL
        // columns. Sort is TEXT, so ordering by it compares text, where "10" comes before "9".
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `FORMULA_MATERIAL_DUFFLE` " +
                    "(`FormulaId` TEXT NOT NULL," +
                    " `FormulaThumbnail` TEXT, `FormulaConfig` TEXT" +
                    ", `PaidState` INTEGER NOT NULL, `ProductsInfo` TEXT" +
                    ", `IconRatio` TEXT, `CreateTime` INTEGER NOT NULL" +
                    ", `HotState` INTEGER NOT NULL, `HotSort` INTEGER NOT NULL" +
                    ", `RecommendState` INTEGER NOT NULL" +
                    ", `RecommendSort` INTEGER NOT NULL, `NewState` INTEGER NOT NULL" +
                    ", `EndedAt` INTEGER NOT NULL, `Sort` TEXT, `RecentUseTime` INTEGER NOT NULL" +
                    ", `CategoryId` TEXT, `DownloadState` INTEGER NOT NULL" +
                    ", `InternalState` INTEGER NOT NULL, PRIMARY KEY(`FormulaId`))"
        )

        // Unlike the doodle category table, CategorySort and InternalState have no default, so
        // every insert must set both.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `FORMULA_CATEGORY` (" +
                    "`CategoryId` TEXT NOT NULL, `CategoryName` TEXT" +
                    ", `CategorySort` INTEGER NOT NULL, `InternalState` INTEGER NOT NULL, " +
                    "PRIMARY KEY(`CategoryId`))"
        )
        AnrTrace.exit(11283)
    }
}
