package com.renvozo.template.bean;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.elrovio.camera.xcamera.util.FilterInfo;

/**
 * A filter, one row of NEW_FILTER.
 */
@Entity(tableName = "NEW_FILTER")
public class Filter {
    @PrimaryKey
    @ColumnInfo(name = "FilterId")
    public int filterId;

    @ColumnInfo(name = "FilterThumbnail")
    public String filterThumbnail;

    @ColumnInfo(name = "FilterNewName")
    public String filterNewName;

    @ColumnInfo(name = "FilterOldName")
    public String filterOldName;

    @ColumnInfo(name = "FilterShopThumbnail")
    public String filterShopThumbnail;

    @ColumnInfo(name = "IsFilterRecommend")
    public int isFilterRecommend;

    @ColumnInfo(name = "FilterFileUrl")
    public String filterFileUrl;

    @ColumnInfo(name = "FilterSort")
    public int filterSort;

    @ColumnInfo(name = "CollectedState")
    public int collectedState;

    @ColumnInfo(name = "CollectedTime")
    public long collectedTime;

    @ColumnInfo(name = "InternalState")
    public int internalState;

    @ColumnInfo(name = "DownloadState")
    public int downloadState;

    @ColumnInfo(name = "GroupId")
    public int groupId;

    @ColumnInfo(name = "FilterDefaultAlpha")
    public int filterDefaultAlpha;

    @ColumnInfo(name = "AlphaInCamera")
    public int alphaInCamera;

    @ColumnInfo(name = "NeedNewMode")
    public int needNewMode;

    @ColumnInfo(name = "NeedBodyMask")
    public int needBodyMask;

    @ColumnInfo(name = "NeedHairMode")
    public int needHairMode;

    @ColumnInfo(name = "ShowState")
    public int showState;

    @ColumnInfo(name = "tag", defaultValue = "0")
    public int tag;

    @ColumnInfo(name = "DisplayInList", defaultValue = "0")
    public int displayInList;

    /** Colour of the filter's group, set when the group is known; not stored. */
    @Ignore
    public int themeColor;
    /** The parsed files of the filter, set before the camera applies it; not stored. */
    @Ignore
    public FilterInfo filterInfo;

    public int getFilterId() {
        return filterId;
    }

    public int getThemeColor() {
        return themeColor;
    }

    public String getFilterName() {
        return getFilterName(true);
    }

    /** The new name, or the old one when asked for or when no new name is set. */
    public String getFilterName(boolean newName) {
        return newName && filterNewName != null && !filterNewName.isEmpty() ? filterNewName : filterOldName;
    }
}
