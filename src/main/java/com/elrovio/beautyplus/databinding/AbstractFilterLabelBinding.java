/*
 * Exposes the three views of the group bubble tip (a divider image, a title text and the root
 * layout), each set once from the matching constructor argument.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/** Views of layout layout_group_bubble_tip, in the order ItemFilterLabelBinding passes them. */
public abstract class AbstractFilterLabelBinding extends ViewDataBinding {

    public final ImageView titleDivide;
    public final TextView titleView;
    public final LinearLayout rootLayout;

    /**
     * Each of the three arguments has a different type, so a misordered call fails to compile.
     */
    protected AbstractFilterLabelBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView titleDivide,
            TextView titleView,
            LinearLayout rootLayout) {
        super(bindingComponent, root, localFieldCount);
        this.titleDivide = titleDivide;
        this.titleView = titleView;
        this.rootLayout = rootLayout;
    }
}
