/*
 * When invoked, builds the Room database "beautyplus" with main-thread queries allowed, a direct
 * step from each version 1 to 24 up to 25, and the migrations from DBHelper.
 */
package com.renvozo.room.database

import androidx.room.Room
import core.app.context.AppContextHolder
import com.renvozo.library.appcia.trace.Tracer as AnrTrace

internal object DataBaseFactory : () -> MTBeautyplusDatabase {

    override fun invoke(): MTBeautyplusDatabase {
        AnrTrace.begin(18204)
        val databaseBuilder = Room.databaseBuilder(AppContextHolder.getContext(), MTBeautyplusDatabase::class.java,
            "beautyplus")
            .allowMainThreadQueries()
        // 旧版本 1~24 直接迁移到 25
        for (i in 1..24) {
            // Each old version jumps in one step, so a version-3 file runs LegacyMigration(3, 25)
            // and then the DBHelper steps from 25 on.
            databaseBuilder.addMigrations(LegacyMigration(i, 25))
        }

        val migrations = DBHelper.createMigrations()

        for (migration in migrations) {
            databaseBuilder.addMigrations(migration)
        }
        return databaseBuilder.build().also {
            AnrTrace.end(18204)
        }

    }
}
