/*
 * Forwards the component and root view to PlainLayoutBinding, and declares no fields or binding
 * overrides.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout_color_pick_horizontal. */
public class LayoutColorPickHorizontalBinding extends PlainLayoutBinding {

    public LayoutColorPickHorizontalBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
