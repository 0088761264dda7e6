/*
 * Passes the component and root to PlainLayoutBinding and adds no view fields or state of its own.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds item_ar_child. */
public class ItemArChildBinding extends PlainLayoutBinding {

    public ItemArChildBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
