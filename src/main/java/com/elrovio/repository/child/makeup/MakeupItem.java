package com.elrovio.repository.child.makeup;

import com.renvozo.room.database.DBHelper;

import java.util.List;

/**
 * One makeup group of the makeup panel: its type, the string resources of its name and icon font,
 * and its materials. Config type 1 rows are the group's defaults, config type 2 rows the ones
 * downloaded from online; each list is read once, so its items can be looked up again.
 */
public class MakeupItem {
    private final int type;
    private final int nameRes;
    private final int iconRes;
    private List<MakeupMaterial> defaults;
    private List<MakeupMaterial> downloads;

    public MakeupItem(int type, int nameRes, int iconRes) {
        this.type = type;
        this.nameRes = nameRes;
        this.iconRes = iconRes;
    }

    public int makeupType() {
        return type;
    }

    public int getNameRes() {
        return nameRes;
    }

    public int getIconRes() {
        return iconRes;
    }

    public synchronized List<MakeupMaterial> defaultList() {
        if (defaults == null) {
            defaults = DBHelper.INSTANCE.getDataBase().makeupMaterialDao().getMaterialsWithConfigType1(type);
        }
        return defaults;
    }

    public synchronized List<MakeupMaterial> downloadedList() {
        if (downloads == null) {
            downloads = DBHelper.INSTANCE.getDataBase().makeupMaterialDao().getMaterialsWithConfigType2(type);
        }
        return downloads;
    }
}
