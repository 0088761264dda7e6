/*
 * Exposes four views of item_doodle_manager, two icon views and two backgrounds, each set once
 * from the matching constructor argument.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.elrovio.widget.IconFrontView;

/** Views of layout item_doodle_manager, in the order ConstraintIconBinding passes them. */
public abstract class AbstractConstraintIconBinding extends ViewDataBinding {

    public final IconFrontView iconFront;
    public final ImageView iconBackground;
    /**
     * A plain View, while iconBackground is an ImageView; the m prefix is the only other
     * difference between the names, so check the type before using image calls.
     */
    public final View mIconBackground;
    public final IconFrontView mIconFront;

    /**
     * iconFront and mIconFront share a type, so swapping them in the call compiles but exchanges
     * the two icons.
     */
    protected AbstractConstraintIconBinding(Object bindingComponent, View root, int localFieldCount,
            IconFrontView iconFront,
            ImageView iconBackground,
            View mIconBackground,
            IconFrontView mIconFront) {
        super(bindingComponent, root, localFieldCount);
        this.iconFront = iconFront;
        this.iconBackground = iconBackground;
        this.mIconBackground = mIconBackground;
        this.mIconFront = mIconFront;
    }
}
