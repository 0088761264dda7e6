/*
 * Holds final references to six views of one item layout, assigned once by the constructor after
 * ViewDataBinding is initialised.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elrovio.widget.IconFrontView;

/** Views of layout item_studio_tab, in the order IconItemBinding passes them. */
public abstract class IconItemBindingBase extends ViewDataBinding {

    public final View background;
    public final FrameLayout newBubble;
    public final IconFrontView backTop;
    public final FrameLayout iconContainer;
    public final TextView tvIconName;
    public final View divider;

    /**
     * newBubble and iconContainer are both FrameLayout, and background and divider are both plain
     * View, so swapping arguments within a pair compiles but fills the wrong field.
     */
    protected IconItemBindingBase(Object bindingComponent, View root, int localFieldCount,
            View background,
            FrameLayout newBubble,
            IconFrontView backTop,
            FrameLayout iconContainer,
            TextView tvIconName,
            View divider) {
        super(bindingComponent, root, localFieldCount);
        this.background = background;
        this.newBubble = newBubble;
        this.backTop = backTop;
        this.iconContainer = iconContainer;
        this.tvIconName = tvIconName;
        this.divider = divider;
    }
}
