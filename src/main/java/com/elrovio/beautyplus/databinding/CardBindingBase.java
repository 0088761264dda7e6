/*
 * Keeps a top and a bottom FrameLayout plus two plain Views, a divider and an indicator, as final
 * fields set by a subclass.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

/** Views of layout item_skin_color, in the order ColorCardBinding passes them. */
public abstract class CardBindingBase extends ViewDataBinding {

    public final FrameLayout frameTop;
    public final FrameLayout frameBottom;
    public final View divider;
    public final View indicator;

    /**
     * frameTop and frameBottom share a type, as do divider and indicator, so only their order
     * tells them apart.
     */
    protected CardBindingBase(Object bindingComponent, View root, int localFieldCount,
            FrameLayout frameTop,
            FrameLayout frameBottom,
            View divider,
            View indicator) {
        super(bindingComponent, root, localFieldCount);
        this.frameTop = frameTop;
        this.frameBottom = frameBottom;
        this.divider = divider;
        this.indicator = indicator;
    }
}
