/*
 * Has no fields or methods of its own; its constructor passes the component and root up to
 * PlainLayoutBinding.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds component_eraser. */
public class ComponentEraserBinding extends PlainLayoutBinding {

    public ComponentEraserBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
