/*
 * Passes the item_defocus root view and binding component unchanged to PlainLayoutBinding and
 * keeps no state of its own.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds item_defocus. */
public class ItemDefocusBinding extends PlainLayoutBinding {

    public ItemDefocusBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
