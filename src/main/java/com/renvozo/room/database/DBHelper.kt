/*
 * Holds one MTBeautyplusDatabase instance that is built lazily, under a lock, on first access, and
 * supplies the chain of schema migrations from version 25 to 81. Both dataBase and query go
 * through the lazy delegate, so the database is constructed only when first needed.
 * createMigrations builds a fresh list on each call.
 */
package com.renvozo.room.database

import android.database.Cursor
import androidx.room.migration.Migration
import com.renvozo.library.appcia.trace.Tracer
import com.renvozo.room.database.DataBaseFactory as DataBaseInitializer

object DBHelper {

    private const val DB_NAME = "beautyplus"

    /**
     * The two init blocks run in declaration order with the property initializer between them, so
     * the trace opened here closes only after dataBaseDelegate is set up; the database itself is
     * not built yet.
     */
    init {
        Tracer.enter(29641)
    }

    /**
     * Room schema migrations, each step moving the database up by one version.
     */
    internal fun createMigrations() : List<Migration> {
        Tracer.enter(29640)
        // Each entry moves up exactly one version and starts where the previous one ends, from 25
        // to 81. A database older than 25 has no path here, and a new step must start at 81.
        val list = arrayListOf(
                ImageClassifyMigration(25,26),
                ArHumanPostureColumnsMigration(26,27),
                LocalImageEditRecordMigration(27,28),
                AddArMaterialFlagsMigration(28,29),
                ArMaterialRegionHotSortMigration(29,30),
                AddImageClassifyGroupFeature(30,31),
                AddFilterCollectTime(31,32),
                CreateArDiyMaterialTables(32,33),
                ArMaterialPetMigration(33,34),
                CreateMakeupEntityTable(34,35),
                AddArMaterialRedirectTo(35,36),
                AddArMaterialEnableText(36,37),
                PurchaseTableMigration(37,38),
                ArMaterialShareMigration(38,39),
                ArMaterialTouchMigration(39,40),
                ArMaterialSkeletalMigration(40,41),
                FilterGroupRecommendMigration(41,42),
                ArMaterialFace3dV2Migration(42,43),
                ArMaterialCoreTypeMigration(43,44),
                ArHelpColumnsMigration(44,45),
                FaceAskColumnsMigration(45,46),
                AddIpFieldsMigration(46,47),
                CreateFilterExplainMigration(47,48),
                AddBeautyLevelMigration(48,49),
                CreateMontageTablesMigration(49,50),
                AddMontageGenderMigration(50,51),
                MontageColumnsMigration(51,52),
                MosaicLocalTableMigration(52,53),
                ArNeckLockColumnsMigration(53,54),
                ArMaterialWaterMarkMigration(54,55),
                ArMaterialIpStoreIdMigration(55,56),
                DecorationTablesMigration(56,57),
                MakeupEntityColumnsMigration(57,58),
                AddArMaterialEffectColumns(58,59),
                AddArMaterialShowArCoreIcon(59,60),
                AddArMaterialHashTag(60,61),
                MakeupGenderMigration(61,62),
                LookMaterialMigration(62,63),
                NewFilterTablesMigration(63,64),
                ArMaterialGroupLiteralMigration(64,65),
                MakeupTablesMigration(65,66),
                StickerTablesMigration(66,67),
                DoodleTablesMigration(67,68),
                FilterDisplayMigration(68,69),
                AddIpGroupSortMigration(69,70),
                CreateMakeupTablesMigration(70,71),
                CreateTextFrontMigration(71,72),
                AddLookPaidTypeMigration(72,73),
                AddMakeupSupportGl3Migration(73,74),
                StickerColumnsMigration(74,75),
                UpdateTimeColumnsMigration(75,76),
                RebuildMaterialTablesMigration(76,77),
                RecreateMaterialTablesMigration(77,78),
                DoodleMaterialTablesMigration(78,79),
                FormulaTablesMigration(79,80),
                OnlineDialogTableMigration(80,81)
        )
        Tracer.exit(29640)
        return list
    }

    /**
     * SYNCHRONIZED makes concurrent first readers wait while one thread runs DataBaseInitializer,
     * and later reads get that same instance. If the initializer throws, the next access tries
     * again.
     */
    private val dataBaseDelegate : Lazy<MTBeautyplusDatabase> = lazy(LazyThreadSafetyMode.SYNCHRONIZED){
        DataBaseInitializer()
    }

    init {
        Tracer.exit(29641)
    }

    /**
     * The first read may block while the database is constructed.
     */
    val dataBase : MTBeautyplusDatabase
        get() {
            Tracer.enter(29639)
            val value = dataBaseDelegate.value
            Tracer.exit(29639)
            return value
        }

    /**
     * Passes the raw SQL and bound args to the database's query. A null sql throws
     * NullPointerException at the !! before any query runs. The returned Cursor stays open, so the
     * caller must close it.
     */
    fun query(sql : String?,args : Array<Any>?) : Cursor {
        Tracer.enter(29638)
        val database = dataBase
        val cursor = database.query(sql!!, args)
        Tracer.exit(29638)
        return cursor
    }
}
