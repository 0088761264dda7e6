/*
 * Declares the Room database that holds the material tables. The entity list fixes which tables
 * Room creates on a fresh install and checks after each migration, and each abstract accessor
 * hands out the DAO for one of those tables. Room generates the subclass that implements the
 * accessors, so none of them has a body here. Because exportSchema is false, no schema file is
 * written, so each migration's SQL has to be compared with the entity annotations by hand.
 */
package com.renvozo.room.database;

import androidx.room.Database;
import androidx.room.RoomDatabase;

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

import app.material.dao.ArMaterialDao;
import app.material.dao.ArMaterialPaidInfoDao;
import app.material.dao.ChatDao;
import app.material.dao.DialogDataDao;
import app.material.dao.FilterDao;
import app.material.dao.FilterGroupDao;
import app.material.dao.FormulaCategoryDao;
import app.material.dao.GradientMaterialDao;
import app.material.dao.JsFormulaDao;
import app.material.dao.LookMaterialDao;
import app.material.dao.MakeupMaterialDao;
import app.material.dao.MontageGroupDao;
import app.material.dao.StickerCategoryDao;
import app.material.dao.StickerDao;
import app.material.dao.StickerGroupDao;
import app.material.dao.TextFontMaterialDao;
import app.material.dao.TextTemplateMaterialDao;

/**
 * The material database ("beautyplus"). Version 81 is the end of DBHelper's migration chain; a
 * fresh install gets the tables of these entities, an older database gets them by migrating.
 */
@Database(entities = {ArMaterial.class, ArMaterialPaidInfo.class, Chat.class, DialogDataEntity.class,
        Filter.class, FilterGroup.class, FormulaCategory.class, JsFormula.class, GradientMaterial.class,
        LookMaterial.class, MakeupMaterial.class, MontageGroupEntity.class, Sticker.class,
        StickerCategory.class, StickerGroup.class, TextFontMaterial.class, TextTemplateMaterial.class},
        version = 81, exportSchema = false)
public abstract class MTBeautyplusDatabase extends RoomDatabase {
    // Room fills in each accessor in its generated subclass. After a migration, Room compares the
    // table of every listed entity with its annotations and refuses to open the database on a
    // mismatch. Tables that are not listed, such as AR_MATERIAL_GROUP or LOCAL_IMAGE from
    // LegacyMigration, are not checked.
    public abstract ArMaterialDao arMaterialDao();

    public abstract ArMaterialPaidInfoDao arMaterialPaidInfoDao();

    // The Chat rows it works on are keyed by a float id in a REAL column, so two ids that round to
    // the same float address one row.
    public abstract ChatDao chatDao();

    public abstract DialogDataDao dialogDataDao();

    public abstract FilterDao filterDao();

    public abstract FilterGroupDao filterGroupDao();

    public abstract FormulaCategoryDao formulaCategoryDao();

    public abstract JsFormulaDao jsFormulaDao();

    public abstract GradientMaterialDao gradientMaterialDao();

    public abstract LookMaterialDao lookMaterialDao();

    public abstract MakeupMaterialDao makeupMaterialDao();

    public abstract MontageGroupDao montageGroupDao();

    public abstract StickerDao stickerDao();

    public abstract StickerCategoryDao stickerCategoryDao();

    public abstract StickerGroupDao stickerGroupDao();

    public abstract TextFontMaterialDao textFontMaterialDao();

    public abstract TextTemplateMaterialDao textTemplateMaterialDao();
}
