/*
 * Exposes two plain views and a segment button group from an auto/manual switch component, all
 * supplied once by a subclass.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.elrovio.beautyplus.miniapp.XSegmentButtonGroup;

/** Views of layout component_auto_manual, in the order SegmentButtonBinding passes them. */
public abstract class SegmentButtonBindingBase extends ViewDataBinding {

    public final View view4d3;
    public final View view777;
    public final XSegmentButtonGroup xsegmentButtonGroup80b;

    /**
     * Forwards the component, root and field count to ViewDataBinding. view4d3 and view777 are
     * both plain View, so only their order tells them apart.
     */
    protected SegmentButtonBindingBase(Object bindingComponent, View root, int localFieldCount,
            View view4d3,
            View view777,
            XSegmentButtonGroup xsegmentButtonGroup80b) {
        super(bindingComponent, root, localFieldCount);
        this.view4d3 = view4d3;
        this.view777 = view777;
        this.xsegmentButtonGroup80b = xsegmentButtonGroup80b;
    }
}
