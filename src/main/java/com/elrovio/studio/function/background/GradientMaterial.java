package com.elrovio.studio.function.background;

import androidx.room.ColumnInfo;
import androidx.room.Entity;

import com.renvozo.template.bean.OnlineMaterial;

/**
 * A background gradient, one row of GRADIENT_MATERIAL.
 */
@Entity(tableName = "GRADIENT_MATERIAL")
public class GradientMaterial extends OnlineMaterial {
    @ColumnInfo(name = "config")
    public String config;
}
