/*
 * Maps one look to a row of LOOK_MATERIAL, keyed by id, with plain columns only and no getters.
 */
package com.renvozo.template.bean;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A look, one row of LOOK_MATERIAL.
 */
@Entity(tableName = "LOOK_MATERIAL")
public class LookMaterial {
    /**
     * Primary key without autoGenerate, so Room stores the value as set. Every look inserted with
     * id left at 0 shares the key 0.
     */
    @PrimaryKey
    @ColumnInfo(name = "id", defaultValue = "0")
    public long id;

    @ColumnInfo(name = "onlineId", defaultValue = "0")
    public long onlineId;

    @ColumnInfo(name = "sort", defaultValue = "0")
    public int sort;

    @ColumnInfo(name = "title")
    public String title;

    @ColumnInfo(name = "isInside", defaultValue = "0")
    public int isInside;

    @ColumnInfo(name = "url")
    public String url;

    @ColumnInfo(name = "packageSize", defaultValue = "0")
    public long packageSize;

    @ColumnInfo(name = "icon")
    public String icon;

    @ColumnInfo(name = "uiColor")
    public String uiColor;

    /**
     * downloadMode, status and isAvailable default to 1 in the schema. A LookMaterial built in
     * Java starts them at 0 and Room writes that value, so code that creates rows has to set them.
     */
    @ColumnInfo(name = "downloadMode", defaultValue = "1")
    public int downloadMode;

    @ColumnInfo(name = "sex", defaultValue = "0")
    public int sex;

    @ColumnInfo(name = "materialMd5")
    public String materialMd5;

    @ColumnInfo(name = "isDownloaded", defaultValue = "0")
    public int isDownloaded;

    @ColumnInfo(name = "isNew", defaultValue = "0")
    public int isNew;

    @ColumnInfo(name = "status", defaultValue = "1")
    public int status;

    @ColumnInfo(name = "isAvailable", defaultValue = "1")
    public int isAvailable;

    @ColumnInfo(name = "startedAt", defaultValue = "0")
    public long startedAt;

    @ColumnInfo(name = "endedAt", defaultValue = "0")
    public long endedAt;

    @ColumnInfo(name = "singleMakeup")
    public String singleMakeup;

    /**
     * An int here, unlike the string paid type of ArMaterial.
     */
    @ColumnInfo(name = "paidType", defaultValue = "0")
    public int paidType;
}
