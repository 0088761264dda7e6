/*
 * Holds final references to seven views of one item layout, set once in the constructor after
 * ViewDataBinding is initialised with the component, root and local field count.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elrovio.widget.IconFrontView;

/** Views of layout item_studio_sub_function, in the order IconFrontItemBinding passes them. */
public abstract class IconFrontItemBindingBase extends ViewDataBinding {

    public final IconFrontView guideIconFrontIcon;
    public final ImageView ivIcon;
    public final ImageView layoutTips;
    public final LinearLayout tvTips;
    public final TextView guideText;
    public final TextView tagText;
    public final View dotView;

    /**
     * ivIcon and layoutTips are both ImageView, and guideText and tagText are both TextView, so
     * arguments swapped within either pair still compile and land in the wrong field.
     */
    protected IconFrontItemBindingBase(Object bindingComponent, View root, int localFieldCount,
            IconFrontView guideIconFrontIcon,
            ImageView ivIcon,
            ImageView layoutTips,
            LinearLayout tvTips,
            TextView guideText,
            TextView tagText,
            View dotView) {
        super(bindingComponent, root, localFieldCount);
        this.guideIconFrontIcon = guideIconFrontIcon;
        this.ivIcon = ivIcon;
        this.layoutTips = layoutTips;
        this.tvTips = tvTips;
        this.guideText = guideText;
        this.tagText = tagText;
        this.dotView = dotView;
    }
}
