/*
 * Holds one final IconFrontView reference, assigned by the constructor after ViewDataBinding is
 * initialised with the component, root and local field count; nothing here changes it afterwards.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.elrovio.widget.IconFrontView;

/** Views of layout item_line_style, in the order IconFrontBinding2 passes them. */
public abstract class IconFrontBindingBase extends ViewDataBinding {

    public final IconFrontView iconFrontView;

    protected IconFrontBindingBase(Object bindingComponent, View root, int localFieldCount,
            IconFrontView iconFrontView) {
        super(bindingComponent, root, localFieldCount);
        this.iconFrontView = iconFrontView;
    }
}
