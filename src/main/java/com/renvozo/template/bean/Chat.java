package com.renvozo.template.bean;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A feedback chat message, one row of CHAT, kept per user id.
 */
@Entity(tableName = "CHAT")
public class Chat {
    @PrimaryKey
    @ColumnInfo(name = "ID")
    public float id;

    @ColumnInfo(name = "UID")
    public String uid;

    @ColumnInfo(name = "CONTENT")
    public String content;

    @ColumnInfo(name = "TIME", defaultValue = "0")
    public long time;
}
