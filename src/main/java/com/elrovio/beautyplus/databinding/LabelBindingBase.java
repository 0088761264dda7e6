/*
 * Holds three views as final fields and passes the component, root and local field count on to
 * ViewDataBinding. Subclasses supply the views in constructor order.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/** Views of layout label, in the order LabelBinding passes them. */
public abstract class LabelBindingBase extends ViewDataBinding {

    public final View divider;
    public final LinearLayout linearLayout0;
    public final TextView labelContainer;

    protected LabelBindingBase(Object bindingComponent, View root, int localFieldCount,
            View divider,
            LinearLayout linearLayout0,
            TextView labelContainer) {
        // The ViewDataBinding constructor must run before the view fields are assigned.
        super(bindingComponent, root, localFieldCount);
        this.divider = divider;
        this.linearLayout0 = linearLayout0;
        this.labelContainer = labelContainer;
    }
}
