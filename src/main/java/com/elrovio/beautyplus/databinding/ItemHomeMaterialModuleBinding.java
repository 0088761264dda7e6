/*
 * Hands item_home_material_module's root and binding component to PlainLayoutBinding without
 * adding fields or overriding any behaviour.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds item_home_material_module. */
public class ItemHomeMaterialModuleBinding extends PlainLayoutBinding {

    public ItemHomeMaterialModuleBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
