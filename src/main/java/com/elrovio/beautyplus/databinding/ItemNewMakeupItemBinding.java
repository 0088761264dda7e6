/*
 * Passes the binding component and root view straight to PlainLayoutBinding, adding no view fields
 * of its own.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds item_new_makeup_item. */
public class ItemNewMakeupItemBinding extends PlainLayoutBinding {

    public ItemNewMakeupItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
