/*
 * Holds final references to two sets of container, icon and label views plus one extra view,
 * assigned once in the constructor after ViewDataBinding is initialised.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elrovio.widget.IconFrontView;

/** Views of layout icon_constraint, in the order IconConstraintBinding passes them. */
public abstract class IconConstraintBindingBase extends ViewDataBinding {

    public final ConstraintLayout layout1;
    public final IconFrontView layoutIcon1;
    public final TextView tvText1;
    public final ConstraintLayout layout2;
    public final IconFrontView layoutIcon2;
    public final TextView tvText2;
    public final View vDot;

    /**
     * Several parameters share a type, such as layout1 and layout2 or tvText1 and tvText2, so a
     * caller passing them in the wrong order compiles and fills the wrong fields.
     */
    protected IconConstraintBindingBase(Object bindingComponent, View root, int localFieldCount,
            ConstraintLayout layout1,
            IconFrontView layoutIcon1,
            TextView tvText1,
            ConstraintLayout layout2,
            IconFrontView layoutIcon2,
            TextView tvText2,
            View vDot) {
        super(bindingComponent, root, localFieldCount);
        this.layout1 = layout1;
        this.layoutIcon1 = layoutIcon1;
        this.tvText1 = tvText1;
        this.layout2 = layout2;
        this.layoutIcon2 = layoutIcon2;
        this.tvText2 = tvText2;
        this.vDot = vDot;
    }
}
