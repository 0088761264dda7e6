/*
 * Binds item_home_ar_material2 by passing its root and binding component straight through to
 * PlainLayoutBinding; no fields are added.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds item_home_ar_material2. */
public class ItemHomeArMaterial2Binding extends PlainLayoutBinding {

    public ItemHomeArMaterial2Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
