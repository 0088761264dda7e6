package com.renvozo.template.bean;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.util.List;

/**
 * A sticker category, one row of STICKER_CATEGORY.
 */
@Entity(tableName = "STICKER_CATEGORY")
public class StickerCategory {
    @PrimaryKey
    @ColumnInfo(name = "CategoryId")
    public int categoryId;

    @ColumnInfo(name = "CategoryName")
    public String categoryName;

    @ColumnInfo(name = "CategorySort")
    public int sort;

    @ColumnInfo(name = "LockLocalState")
    public int lockLocalState;

    /** The category's groups as the server lists them; not stored. */
    @Ignore
    public List<StickerGroup> groups2;

    public int id() {
        return categoryId;
    }
}
