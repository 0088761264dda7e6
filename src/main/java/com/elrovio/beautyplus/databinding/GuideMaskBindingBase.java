/*
 * Holds final references to a GuideMaskView and a TextView, assigned once by the constructor after
 * ViewDataBinding is set up with the component, root and local field count.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elrovio.widget.GuideMaskView;

/** Views of layout guide_mask, in the order GuideMaskBinding passes them. */
public abstract class GuideMaskBindingBase extends ViewDataBinding {

    public final GuideMaskView guideMaskView;
    public final TextView button;

    protected GuideMaskBindingBase(Object bindingComponent, View root, int localFieldCount,
            GuideMaskView guideMaskView,
            TextView button) {
        super(bindingComponent, root, localFieldCount);
        this.guideMaskView = guideMaskView;
        this.button = button;
    }
}
