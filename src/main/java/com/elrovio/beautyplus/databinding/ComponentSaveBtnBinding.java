/*
 * Adds no views or logic; the constructor forwards its component and root directly to
 * PlainLayoutBinding.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds component_save_btn. */
public class ComponentSaveBtnBinding extends PlainLayoutBinding {

    public ComponentSaveBtnBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
