/*
 * Room entity for one row of the MAKEUP_MATERIAL table, with each public field stored in the
 * column of the same name. Each defaultValue only sets that column's SQL default. A MakeupMaterial
 * built in Java still starts every int and long field at 0 and each String other than onlineId at
 * null, and Room writes those values when it inserts the object.
 */
package com.elrovio.repository.child.makeup;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A makeup material, one row of MAKEUP_MATERIAL.
 */
@Entity(tableName = "MAKEUP_MATERIAL")
public class MakeupMaterial {
    @PrimaryKey
    @ColumnInfo(name = "id", defaultValue = "0")
    public int id;

    /**
     * Declared non-null and given an initial value, so a new object never holds null in this
     * column.
     */
    @NonNull
    @ColumnInfo(name = "onlineId")
    public String onlineId = "";

    @ColumnInfo(name = "isInside", defaultValue = "0")
    public int isInside;

    @ColumnInfo(name = "makeupType", defaultValue = "0")
    public int makeupType;

    @ColumnInfo(name = "name")
    public String name;

    @ColumnInfo(name = "icon")
    public String icon;

    /**
     * The column default of 2 applies only to rows written by SQL that leaves the column out. A
     * new object still holds 0 here until it is set.
     */
    @ColumnInfo(name = "configType", defaultValue = "2")
    public int configType;

    @ColumnInfo(name = "styleConfig")
    public String styleConfig;

    @ColumnInfo(name = "url")
    public String url;

    @ColumnInfo(name = "color")
    public String color;

    @ColumnInfo(name = "paidType", defaultValue = "0")
    public int paidType;

    @ColumnInfo(name = "defaultAlpha", defaultValue = "0")
    public int defaultAlpha;

    @ColumnInfo(name = "downloadType", defaultValue = "1")
    public int downloadType;

    @ColumnInfo(name = "isDownloaded", defaultValue = "0")
    public int isDownloaded;

    @ColumnInfo(name = "sort", defaultValue = "0")
    public int sort;

    @ColumnInfo(name = "isSupportGl3", defaultValue = "0")
    public int isSupportGl3;

    @ColumnInfo(name = "isNew", defaultValue = "0")
    public int isNew;

    /**
     * Both long columns default to 0 in the table, the same value a new object starts with.
     */
    @ColumnInfo(name = "isNewTime", defaultValue = "0")
    public long isNewTime;

    @ColumnInfo(name = "endedAt", defaultValue = "0")
    public long endedAt;

    @ColumnInfo(name = "recommends")
    public String recommends;
}
