/*
 * Declares no views or logic; the constructor forwards its component and root straight to
 * PlainLayoutBinding.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds component_contrast. */
public class ComponentContrastBinding extends PlainLayoutBinding {

    public ComponentContrastBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
