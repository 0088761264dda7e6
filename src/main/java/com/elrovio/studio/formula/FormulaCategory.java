/*
 * Room maps each public field to the FORMULA_CATEGORY column named in its annotation. categoryId
 * is the non-null primary key, so no two rows share an id.
 */
package com.elrovio.studio.formula;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A formula category, one row of FORMULA_CATEGORY.
 */
@Entity(tableName = "FORMULA_CATEGORY")
public class FormulaCategory {
    @PrimaryKey
    @NonNull
    @ColumnInfo(name = "CategoryId")
    public String categoryId = "";

    @ColumnInfo(name = "CategoryName")
    public String categoryName;

    @ColumnInfo(name = "CategorySort")
    public int categorySort;

    @ColumnInfo(name = "InternalState")
    public int internalState;
}
