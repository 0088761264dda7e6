/*
 * Declares nothing beyond a constructor that passes its component and root on to
 * PlainLayoutBinding unchanged.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds component_paint_select. */
public class ComponentPaintSelectBinding extends PlainLayoutBinding {

    public ComponentPaintSelectBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
