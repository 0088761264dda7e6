package com.renvozo.room.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import com.elrovio.camera.montage.MontageGroupEntity;
import com.elrovio.home.entity.DialogDataEntity;
import com.elrovio.repository.child.makeup.MakeupMaterial;
import com.elrovio.studio.formula.FormulaCategory;
import com.elrovio.studio.formula.JsFormula;
import com.elrovio.studio.function.background.GradientMaterial;
import com.elrovio.studio.text.TextFontMaterial;
import com.elrovio.studio.text.TextTemplateMaterial;
import com.renvozo.template.bean.ArMaterial;
import com.renvozo.template.bean.ArMaterialPaidInfo;
import com.renvozo.template.bean.Chat;
import com.renvozo.template.bean.Filter;
import com.renvozo.template.bean.FilterGroup;
import com.renvozo.template.bean.LookMaterial;
import com.renvozo.template.bean.Sticker;
import com.renvozo.template.bean.StickerCategory;
import com.renvozo.template.bean.StickerGroup;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

import app.material.dao.BaseMaterialDao;
import core.app.context.AppContextHolder;

@RunWith(RobolectricTestRunner.class)
public class MaterialDatabaseTest {

    @Before
    public void setUp() {
        AppContextHolder.init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void freshInstallOpensAndEachDaoReadsAndWritesItsTable() {
        MTBeautyplusDatabase db = DBHelper.INSTANCE.getDataBase();

        ArMaterial ar = new ArMaterial();
        ar.number = 7;
        roundTrip(db.arMaterialDao(), ar, 7, m -> m.thumbnail = "t", m -> m.thumbnail);
        ArMaterialPaidInfo paid = new ArMaterialPaidInfo();
        paid.id = 7L;
        roundTrip(db.arMaterialPaidInfoDao(), paid, 7L, m -> m.goodsId = "g", m -> m.goodsId);
        Chat chat = new Chat();
        chat.id = 1.5f;
        roundTrip(db.chatDao(), chat, 1.5f, m -> m.content = "hi", m -> m.content);
        FormulaCategory category = new FormulaCategory();
        category.categoryId = "c";
        roundTrip(db.formulaCategoryDao(), category, "c", m -> m.categoryName = "n", m -> m.categoryName);
        JsFormula formula = new JsFormula();
        formula.formulaId = "f";
        roundTrip(db.jsFormulaDao(), formula, "f", m -> m.formulaConfig = "{}", m -> m.formulaConfig);
        GradientMaterial gradient = new GradientMaterial();
        gradient.id = "g";
        roundTrip(db.gradientMaterialDao(), gradient, "g", m -> m.config = "{}", m -> m.config);
        LookMaterial look = new LookMaterial();
        look.id = 3;
        roundTrip(db.lookMaterialDao(), look, 3L, m -> m.title = "look", m -> m.title);
        MakeupMaterial makeup = new MakeupMaterial();
        makeup.id = 4;
        roundTrip(db.makeupMaterialDao(), makeup, 4, m -> m.name = "lip", m -> m.name);
        MontageGroupEntity montage = new MontageGroupEntity();
        montage.id = "m";
        roundTrip(db.montageGroupDao(), montage, "m", m -> m.groupName = "eyes", m -> m.groupName);
        Sticker sticker = new Sticker();
        sticker.stickerId = 5;
        roundTrip(db.stickerDao(), sticker, 5, m -> m.stickerFile = "s", m -> m.stickerFile);
        StickerGroup stickerGroup = new StickerGroup();
        stickerGroup.groupId = 6;
        roundTrip(db.stickerGroupDao(), stickerGroup, 6, m -> m.stickerBg = "bg", m -> m.stickerBg);
        TextFontMaterial font = new TextFontMaterial();
        font.id = "font";
        roundTrip(db.textFontMaterialDao(), font, "font", m -> m.category = "en", m -> m.category);
        TextTemplateMaterial template = new TextTemplateMaterial();
        template.id = "tpl";
        roundTrip(db.textTemplateMaterialDao(), template, "tpl", m -> m.name = "n", m -> m.name);

        // The DAOs keyed through BaseDao have their own names for the same steps.
        Filter filter = new Filter();
        filter.filterId = 8;
        roundTrip(db.filterDao()::insert, db.filterDao()::findById, db.filterDao()::update, db.filterDao()::delete,
                db.filterDao()::loadAllIds, filter, 8, m -> m.filterNewName = "new", Filter::getFilterName);
        FilterGroup filterGroup = new FilterGroup();
        filterGroup.groupId = 9;
        roundTrip(db.filterGroupDao()::insert, db.filterGroupDao()::findById, db.filterGroupDao()::update,
                db.filterGroupDao()::delete, db.filterGroupDao()::loadAllIds, filterGroup, 9,
                m -> m.groupColor = "#fff", m -> m.groupColor);
        StickerCategory stickerCategory = new StickerCategory();
        stickerCategory.categoryId = 10;
        roundTrip(db.stickerCategoryDao()::insert, db.stickerCategoryDao()::findById, db.stickerCategoryDao()::update,
                db.stickerCategoryDao()::delete, db.stickerCategoryDao()::loadAllIds, stickerCategory, 10,
                m -> m.sort = 2, m -> m.sort);
        DialogDataEntity dialog = new DialogDataEntity();
        dialog.rid = "r";
        roundTrip(db.dialogDataDao()::insert, db.dialogDataDao()::findById, db.dialogDataDao()::update,
                db.dialogDataDao()::delete, db.dialogDataDao()::loadAllIds, dialog, "r",
                m -> m.popupConfig = "{}", m -> m.popupConfig);
    }

    private static <M, K> void roundTrip(BaseMaterialDao<M, K> dao, M entity, K key, Consumer<M> change,
            Function<M, Object> read) {
        roundTrip(dao::insertMaterial, dao::findByKey, dao::updateMaterial, dao::deleteMaterial, dao::getAllKeys,
                entity, key, change, read);
    }

    /** Inserts, lists the key, finds, updates, finds again and deletes one row. */
    private static <M, K> void roundTrip(Consumer<M> insert, Function<K, M> find, Consumer<M> update,
            Consumer<M> delete, Supplier<List<K>> keys, M entity, K key, Consumer<M> change, Function<M, Object> read) {
        insert.accept(entity);
        assertEquals(Collections.singletonList(key), keys.get());
        M stored = find.apply(key);
        change.accept(stored);
        update.accept(stored);
        assertEquals(read.apply(stored), read.apply(find.apply(key)));
        delete.accept(stored);
        assertNull(find.apply(key));
    }

    @Test
    public void databaseAtVersion25UpgradesTo81AndKeepsItsRows() throws Exception {
        SupportSQLiteDatabase old = openOld(25, "CREATE TABLE AR_MATERIAL (NUMBER INTEGER PRIMARY KEY NOT NULL, "
                        + "GROUP_NUMBER INTEGER NOT NULL DEFAULT(0), THUMBNAIL TEXT, "
                        + "IS_DOWNLOAD INTEGER NOT NULL DEFAULT(0), DOWNLOAD_TIME INTEGER NOT NULL DEFAULT(0), "
                        + "IS_RED INTEGER NOT NULL DEFAULT(0), IS_BGM INTEGER NOT NULL DEFAULT(0), "
                        + "IS_MONTAGE INTEGER NOT NULL DEFAULT(0), IS_DATE_SELECT INTEGER NOT NULL DEFAULT(0), "
                        + "IS_NEED_FACE INTEGER NOT NULL DEFAULT(0))",
                "CREATE TABLE AR_MATERIAL_GROUP (NUMBER INTEGER PRIMARY KEY NOT NULL)",
                "CREATE TABLE AR_MATERIAL_PAID_INFO (_id INTEGER PRIMARY KEY NOT NULL, PAID_TYPE TEXT, GOODS_ID TEXT)",
                "CREATE TABLE FILTER (NUMBER INTEGER PRIMARY KEY NOT NULL)",
                "CREATE TABLE FILTER_GROUP (NUMBER INTEGER PRIMARY KEY NOT NULL)",
                "CREATE TABLE LOCAL_IMAGE (PATH TEXT PRIMARY KEY NOT NULL)",
                "CREATE TABLE CHAT (ID REAL PRIMARY KEY NOT NULL, UID TEXT, CONTENT TEXT, TIME INTEGER NOT NULL DEFAULT(0))");
        old.execSQL("INSERT INTO AR_MATERIAL (NUMBER, GROUP_NUMBER, IS_DOWNLOAD) VALUES (?, ?, ?)", new Object[] {12, 6, 1});
        old.execSQL("INSERT INTO CHAT (ID, UID) VALUES (?, ?)", new Object[] {2.5, "user"});
        old.close();

        // DataBaseFactory is what DBHelper opens the database with; the open runs the migrations
        // and Room's schema check.
        MTBeautyplusDatabase db = DataBaseFactory.INSTANCE.invoke();
        ArMaterial material = db.arMaterialDao().getByNumber(12);
        assertTrue(material.isDownload());
        assertEquals(-1, material.beautyLevel);
        assertEquals(1, db.arMaterialDao().getGroupSixByDownloadTime().size());
        assertEquals("user", db.chatDao().findByKey(2.5f).uid);
        assertTrue(db.filterDao().loadAll().isEmpty());
        db.close();
    }

    @Test
    public void legacyVersionDropsItsTablesAndUpgradesTo81() throws Exception {
        openOld(3, "CREATE TABLE AR_MATERIAL (NUMBER INTEGER PRIMARY KEY NOT NULL, OLD TEXT)",
                "INSERT INTO AR_MATERIAL (NUMBER) VALUES (1)").close();

        MTBeautyplusDatabase db = DataBaseFactory.INSTANCE.invoke();
        assertEquals(Collections.emptyList(), db.arMaterialDao().getAllKeys());
        db.close();
    }

    private static SupportSQLiteDatabase openOld(int version, String... sql) {
        Context context = RuntimeEnvironment.getApplication();
        SupportSQLiteOpenHelper helper = new FrameworkSQLiteOpenHelperFactory().create(
                SupportSQLiteOpenHelper.Configuration.builder(context).name("beautyplus")
                        .callback(new SupportSQLiteOpenHelper.Callback(version) {
                            @Override
                            public void onCreate(SupportSQLiteDatabase db) {
                                for (String statement : sql) {
                                    db.execSQL(statement);
                                }
                            }

                            @Override
                            public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
                            }
                        }).build());
        return helper.getWritableDatabase();
    }
}
