package com.elrovio.easyeditor.entity;

import com.elrovio.beautyplus.R;

/**
 * The face effects of the easy editor: the icon-font text of each and its name.
 */
public enum FaceEffectEnum {
    SMOOTH(R.string.ee_icon_smooth, R.string.ee_face_smooth),
    WHITEN(R.string.ee_icon_whiten, R.string.ee_face_whiten),
    SLIM(R.string.ee_icon_slim, R.string.ee_face_slim),
    EYES(R.string.ee_icon_eyes, R.string.ee_face_eyes);

    private final int icon;
    private final int nameRes;

    FaceEffectEnum(int icon, int nameRes) {
        this.icon = icon;
        this.nameRes = nameRes;
    }

    public int getIcon() {
        return icon;
    }

    public int getNameRes() {
        return nameRes;
    }
}
