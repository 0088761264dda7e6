package com.renvozo.template.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * A group of AR materials as the AR panels list it (the row of AR_MATERIAL_GROUP and its
 * materials).
 */
public class ArMaterialGroup {
    public int number;

    public int groupType;

    /** 1 when the group has news to mark with a red point. */
    public int groupRed;

    public String icon;

    public String literal;

    /** 1 when the group shows its icon instead of its literal. */
    public int literalIcon;

    /** Icon and name resources of the built-in group types. */
    public int groupIconResource;

    public int groupNameResource;

    private final List<ArMaterial> materials = new ArrayList<>();

    public boolean isShowIcon() {
        return literalIcon == 1;
    }

    public int getGroupIconResource() {
        return groupIconResource;
    }

    public int getGroupNameResource() {
        return groupNameResource;
    }

    public List<ArMaterial> getMaterials() {
        return materials;
    }
}
