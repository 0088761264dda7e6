package com.renvozo.template.bean;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * The paid info of an AR material, one row of AR_MATERIAL_PAID_INFO keyed by the material id.
 */
@Entity(tableName = "AR_MATERIAL_PAID_INFO")
public class ArMaterialPaidInfo {
    @PrimaryKey
    @ColumnInfo(name = "_id")
    public long id;

    @ColumnInfo(name = "PAID_TYPE")
    public String paidType;

    @ColumnInfo(name = "GOODS_ID")
    public String goodsId;
}
