/*
 * Hands the item_ee_crop root and binding component to PlainLayoutBinding unchanged, with nothing
 * added here.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds item_ee_crop. */
public class ItemEeCropBinding extends PlainLayoutBinding {

    public ItemEeCropBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
