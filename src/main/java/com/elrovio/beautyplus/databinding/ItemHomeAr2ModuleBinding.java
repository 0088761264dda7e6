/*
 * Forwards the item_home_ar2_module root and binding component to PlainLayoutBinding and defines
 * nothing else.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds item_home_ar2_module. */
public class ItemHomeAr2ModuleBinding extends PlainLayoutBinding {

    public ItemHomeAr2ModuleBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
