package com.elrovio.studio.text;

import androidx.room.ColumnInfo;
import androidx.room.Entity;

import com.renvozo.template.bean.OnlineMaterial;

/**
 * A text template, one row of TEXT_TEMPLATE_MATERIAL.
 */
@Entity(tableName = "TEXT_TEMPLATE_MATERIAL")
public class TextTemplateMaterial extends OnlineMaterial {
    @ColumnInfo(name = "config")
    public String config;
}
