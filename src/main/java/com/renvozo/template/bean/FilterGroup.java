/*
 * Maps one filter group to a row of FILTER_GROUP_INFO, keyed by GroupId. It carries plain columns
 * only, with no getters or in-memory fields.
 */
package com.renvozo.template.bean;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A filter group, one row of FILTER_GROUP_INFO.
 */
@Entity(tableName = "FILTER_GROUP_INFO")
public class FilterGroup {
    /**
     * Primary key, stored as set. Filter has an int column with the same name, GroupId.
     */
    @PrimaryKey
    @ColumnInfo(name = "GroupId")
    public int groupId;

    @ColumnInfo(name = "FilterCount")
    public int filterCount;

    @ColumnInfo(name = "GroupName")
    public String groupName;

    @ColumnInfo(name = "GroupDesc")
    public String groupDesc;

    @ColumnInfo(name = "DownloadType")
    public int downloadType;

    @ColumnInfo(name = "GroupPaidState")
    public int groupPaidState;

    @ColumnInfo(name = "GroupThumbnail")
    public String groupThumbnail;

    @ColumnInfo(name = "GroupPaidInfo")
    public String groupPaidInfo;

    @ColumnInfo(name = "isAvailable")
    public int isAvailable;

    @ColumnInfo(name = "GroupSort")
    public int groupSort;

    @ColumnInfo(name = "GroupTag")
    public int groupTag;

    @ColumnInfo(name = "InternalState")
    public int internalState;

    @ColumnInfo(name = "GroupPrice")
    public String groupPrice;

    @ColumnInfo(name = "CategoryId")
    public int categoryId;

    @ColumnInfo(name = "GroupColor")
    public String groupColor;

    /**
     * Both timestamps are longs whose schema default of 0 applies only to SQL inserts that omit
     * them; Room's own inserts write the field value.
     */
    @ColumnInfo(name = "updateAt", defaultValue = "0")
    public long updateAt;

    @ColumnInfo(name = "localInsertTime", defaultValue = "0")
    public long localInsertTime;
}
