package com.elrovio.easyeditor.entity;

import com.elrovio.beautyplus.R;

/**
 * The edit tools of the easy editor. A tool shows its icon-font text, or (icon 0) two drawables
 * that blend from normal to selected.
 */
public enum EditEffectEnum {
    CROP(R.string.ee_icon_crop, 0, 0, R.string.ee_edit_crop),
    ROTATE(R.string.ee_icon_rotate, 0, 0, R.string.ee_edit_rotate),
    FILTER(0, R.drawable.shape_ee_filter_original_normal, R.drawable.shape_ee_filter_original_selected, R.string.ee_edit_filter),
    BRIGHTNESS(R.string.ee_icon_brightness, 0, 0, R.string.ee_edit_brightness);

    private final int icon;
    private final int normalDrawableRes;
    private final int selectDrawableRes;
    private final int nameRes;

    EditEffectEnum(int icon, int normalDrawableRes, int selectDrawableRes, int nameRes) {
        this.icon = icon;
        this.normalDrawableRes = normalDrawableRes;
        this.selectDrawableRes = selectDrawableRes;
        this.nameRes = nameRes;
    }

    public int getIcon() {
        return icon;
    }

    public int getNormalDrawableRes() {
        return normalDrawableRes;
    }

    public int getSelectDrawableRes() {
        return selectDrawableRes;
    }

    public int getNameRes() {
        return nameRes;
    }
}
