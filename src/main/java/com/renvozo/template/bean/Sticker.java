/*
 * Maps one sticker to a row of STICKER_MATERIAL, keyed by StickerId. StickerGroup carries a list
 * of these objects in memory.
 */
package com.renvozo.template.bean;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A sticker, one row of STICKER_MATERIAL.
 */
@Entity(tableName = "STICKER_MATERIAL")
public class Sticker {
    @PrimaryKey
    @ColumnInfo(name = "StickerId")
    public int stickerId;

    @ColumnInfo(name = "StickerRecommendState")
    public int stickerRecommendState;

    @ColumnInfo(name = "stickerThumbnail")
    public String stickerThumbnail;

    /**
     * Same column name and type as the GroupId primary key of StickerGroup.
     */
    @ColumnInfo(name = "GroupId")
    public int groupId;

    @ColumnInfo(name = "StickerFile")
    public String stickerFile;

    @ColumnInfo(name = "StickerSort")
    public int stickerSort;

    @ColumnInfo(name = "ContainInHistory")
    public int containInHistory;

    @ColumnInfo(name = "HistoryTime")
    public long historyTime;

    @ColumnInfo(name = "DownloadFromRecommend")
    public int downloadFromRecommend;

    @ColumnInfo(name = "DownloadState")
    public int downloadState;

    @ColumnInfo(name = "InternalState")
    public int internalState;

    /**
     * The only column here with a schema default, 0; the other int columns are NOT NULL without
     * one.
     */
    @ColumnInfo(name = "custom", defaultValue = "0")
    public int custom;
}
