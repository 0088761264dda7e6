/*
 * Passes the item_home_filter2_module root and binding component directly to PlainLayoutBinding,
 * adding no fields, overrides or state.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds item_home_filter2_module. */
public class ItemHomeFilter2ModuleBinding extends PlainLayoutBinding {

    public ItemHomeFilter2ModuleBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
