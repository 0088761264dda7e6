/*
 * Room entity for one server-configured online dialog, stored as a row of ONLINE_DIALOG_ENTITY.
 * Each field maps to a named column. The class has no logic of its own, so readers and writers of
 * the table interpret the values.
 */
package com.elrovio.home.entity;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * An online dialog the server configures, one row of ONLINE_DIALOG_ENTITY.
 */
@Entity(tableName = "ONLINE_DIALOG_ENTITY")
public class DialogDataEntity {
    @PrimaryKey
    @NonNull
    @ColumnInfo(name = "Rid")
    public String rid = "";

    @ColumnInfo(name = "SubStatus")
    public int subStatus;

    @ColumnInfo(name = "UserStatus")
    public int userStatus;

    @ColumnInfo(name = "DeviceLevel")
    public int deviceLevel;

    @ColumnInfo(name = "Weight")
    public int weight;

    @ColumnInfo(name = "Bout")
    public int bout;

    @ColumnInfo(name = "Number")
    public int number;

    @ColumnInfo(name = "TriggerType")
    public int triggerType;

    @ColumnInfo(name = "PopupType")
    public int popupType;

    @ColumnInfo(name = "PopupConfig")
    public String popupConfig;

    /**
     * Written as a long, like updateAt; the unit depends on the code that fills it.
     */
    @ColumnInfo(name = "createdAt")
    public long createdAt;

    @ColumnInfo(name = "updateAt")
    public long updateAt;
}
