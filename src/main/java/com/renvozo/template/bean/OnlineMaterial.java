/*
 * Declares shared columns for studio materials keyed by the text column m_id. The class has no
 * @Entity, but Room reads inherited fields, so each entity class that extends it gets these
 * columns in its own table.
 */
package com.renvozo.template.bean;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.PrimaryKey;

/**
 * Columns shared by the downloadable studio materials keyed by m_id (gradients, text templates, fonts).
 */
public abstract class OnlineMaterial {
    /**
     * The field starts non-null so that the NOT NULL primary key holds even when a material is
     * never given an id.
     */
    @PrimaryKey
    @NonNull
    @ColumnInfo(name = "m_id")
    public String id = "";

    @ColumnInfo(name = "icon")
    public String icon;

    @ColumnInfo(name = "name")
    public String name;

    @ColumnInfo(name = "file")
    public String file;

    @ColumnInfo(name = "is_new_time", defaultValue = "0")
    public long isNewTime;

    @ColumnInfo(name = "is_new", defaultValue = "0")
    public int isNew;

    @ColumnInfo(name = "ended_at", defaultValue = "0")
    public long endedAt;

    @ColumnInfo(name = "download_type", defaultValue = "1")
    public int downloadType;

    @ColumnInfo(name = "paid_type", defaultValue = "0")
    public int paidType;

    @ColumnInfo(name = "sort", defaultValue = "0")
    public int sort;

    @ColumnInfo(name = "downloadState")
    public int downloadState;

    @ColumnInfo(name = "internalState")
    public int internalState;
}
