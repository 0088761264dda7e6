/*
 * Room entity for a formula. Each public field maps to the FORMULA_MATERIAL_DUFFLE column named in
 * its annotation, and formulaId is the non-null primary key.
 */
package com.elrovio.studio.formula;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A formula (a stored set of edits), one row of FORMULA_MATERIAL_DUFFLE.
 */
@Entity(tableName = "FORMULA_MATERIAL_DUFFLE")
public class JsFormula {
    @PrimaryKey
    @NonNull
    @ColumnInfo(name = "FormulaId")
    public String formulaId = "";

    @ColumnInfo(name = "FormulaThumbnail")
    public String formulaThumbnail;

    @ColumnInfo(name = "FormulaConfig")
    public String formulaConfig;

    @ColumnInfo(name = "PaidState")
    public int paidState;

    @ColumnInfo(name = "ProductsInfo")
    public String productsInfo;

    @ColumnInfo(name = "IconRatio")
    public String iconRatio;

    @ColumnInfo(name = "CreateTime")
    public long createTime;

    @ColumnInfo(name = "HotState")
    public int hotState;

    @ColumnInfo(name = "HotSort")
    public int hotSort;

    @ColumnInfo(name = "RecommendState")
    public int recommendState;

    @ColumnInfo(name = "RecommendSort")
    public int recommendSort;

    @ColumnInfo(name = "NewState")
    public int newState;

    @ColumnInfo(name = "EndedAt")
    public long endedAt;

    @ColumnInfo(name = "Sort")
    public String sort;

    @ColumnInfo(name = "RecentUseTime")
    public long recentUseTime;

    /**
     * Holds the bracketed, comma-separated list that isInCategory reads, not a single id.
     */
    @ColumnInfo(name = "CategoryId")
    public String categoryId;

    @ColumnInfo(name = "DownloadState")
    public int downloadState;

    @ColumnInfo(name = "InternalState")
    public int internalState;

    public String getFormulaId() {
        return formulaId;
    }

    /** Whether the formula is in the category; its category ids are kept as "[c1,c9]". */
    public boolean isInCategory(String id) {
        // Drops the first and last characters, then splits on commas: "[c1,c9]" gives c1 and c9,
        // so isInCategory("c9") is true. Matching is exact, so a space after a comma stops the
        // next id from matching. A null value, or one of two characters or fewer, matches nothing.
        return categoryId != null && categoryId.length() > 2
                && java.util.Arrays.asList(categoryId.substring(1, categoryId.length() - 1).split(",")).contains(id);
    }
}
