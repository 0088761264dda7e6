package com.elrovio.camera.xcamera.cover.bottomFunction.effect.makeup;

import com.elrovio.beautyplus.R;
import com.elrovio.util.ResourceUtils;
import com.elrovio.widget.recyclerview.ItemAdapter;

/**
 * The makeup panel's group list: colours of the selected, dark-style, light-style and disabled
 * groups. A {@link #GROUP_PAYLOAD} update recolours the groups only.
 */
public class MakeupAdapter extends ItemAdapter {

    public static final String GROUP_PAYLOAD = "group_payload";

    private boolean darkStyle;
    private boolean groupEnabled = true;

    public boolean isDarkStyle() {
        return darkStyle;
    }

    public void setDarkStyle(boolean darkStyle) {
        this.darkStyle = darkStyle;
    }

    public boolean isGroupEnabled() {
        return groupEnabled;
    }

    /** Enables or disables every group and recolours them. */
    public void setGroupEnabled(boolean enabled) {
        groupEnabled = enabled;
        notifyItemRangeChanged(0, getItemCount(), GROUP_PAYLOAD);
    }

    public int getSelectedColor() {
        return ResourceUtils.getColor(R.color.red_main_color);
    }

    public int getDarkStyleColor() {
        return ResourceUtils.getColor(R.color.white);
    }

    public int getDarkStyleNameColor() {
        return ResourceUtils.getColor(R.color.color_c6c7c9);
    }

    public int getLightStyleColor() {
        return ResourceUtils.getColor(R.color.color_262626);
    }

    public int getDisabledColor() {
        return ResourceUtils.getColor(R.color.color_4D000000);
    }
}
