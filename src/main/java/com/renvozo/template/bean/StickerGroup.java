/*
 * Maps one sticker group to a row of STICKER_MATERIAL_GROUP, keyed by GroupId. The category it
 * belongs under is a stored CategoryId column. Its stickers travel only in the in-memory
 * stickerList, which is not stored and comes back null when a row is read.
 */
package com.renvozo.template.bean;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.util.List;

/**
 * A sticker group, one row of STICKER_MATERIAL_GROUP.
 */
@Entity(tableName = "STICKER_MATERIAL_GROUP")
public class StickerGroup {
    @PrimaryKey
    @ColumnInfo(name = "GroupId")
    public int groupId;

    @ColumnInfo(name = "GroupName")
    public String groupName;

    @ColumnInfo(name = "GroupPaidState")
    public int groupPaidState;

    @ColumnInfo(name = "GroupTag")
    public int groupTag;

    @ColumnInfo(name = "InternalState")
    public int internalState;

    @ColumnInfo(name = "DownloadType")
    public int downloadType;

    @ColumnInfo(name = "GroupSceneImage")
    public String groupSceneImage;

    @ColumnInfo(name = "GroupThumbnail")
    public String groupThumbnail;

    @ColumnInfo(name = "GroupCoverImage")
    public String groupCoverImage;

    @ColumnInfo(name = "GroupSort")
    public int groupSort;

    /**
     * Same column name and type as the primary key of StickerCategory, whose in-memory groups2
     * list holds StickerGroup objects.
     */
    @ColumnInfo(name = "CategoryId")
    public int categoryId;

    @ColumnInfo(name = "isAvailable")
    public int isAvailable;

    /**
     * StickerCategory has a column with the same name.
     */
    @ColumnInfo(name = "LockLocalState")
    public int lockLocalState;

    @ColumnInfo(name = "NeedShow")
    public int needShow;

    @ColumnInfo(name = "StickerEnableTint", defaultValue = "0")
    public int stickerEnableTint;

    @ColumnInfo(name = "StickerCreator")
    public String stickerCreator;

    @ColumnInfo(name = "StickerBg")
    public String stickerBg;

    /**
     * updateAt and localInsertTime are longs with a schema default of 0, the same pair FilterGroup
     * carries.
     */
    @ColumnInfo(name = "updateAt", defaultValue = "0")
    public long updateAt;

    @ColumnInfo(name = "displayIcon")
    public String displayIcon;

    @ColumnInfo(name = "localInsertTime", defaultValue = "0")
    public long localInsertTime;

    /** The group's stickers as the server lists them; not stored. */
    @Ignore
    public List<Sticker> stickerList;
}
