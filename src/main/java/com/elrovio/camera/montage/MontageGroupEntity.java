/*
 * Room entity for one montage group, stored as a row of MONTAGE_GROUP_ENTITY, with each public
 * field bound to the column its annotation names.
 */
package com.elrovio.camera.montage;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A montage group, one row of MONTAGE_GROUP_ENTITY.
 */
@Entity(tableName = "MONTAGE_GROUP_ENTITY")
public class MontageGroupEntity {
    /**
     * The primary key, which must be non-null here, so each row needs its own id.
     */
    @PrimaryKey
    @NonNull
    @ColumnInfo(name = "id")
    public String id = "";

    @ColumnInfo(name = "category_id")
    public String categoryId;

    @ColumnInfo(name = "group_name")
    public String groupName;

    @ColumnInfo(name = "icon_url")
    public String iconUrl;

    @ColumnInfo(name = "group_type")
    public int groupType;

    @ColumnInfo(name = "group_sort")
    public int groupSort;

    @ColumnInfo(name = "group_is_available")
    public int groupIsAvailable;

    /**
     * A defaultValue sets only the column's SQL default; a row inserted through this entity writes
     * the field itself, and the field starts at 0.
     */
    @ColumnInfo(name = "group_gender", defaultValue = "3")
    public int groupGender;

    @ColumnInfo(name = "group_is_new_girl", defaultValue = "0")
    public int groupIsNewGirl;

    @ColumnInfo(name = "group_is_new_man", defaultValue = "0")
    public int groupIsNewMan;
}
