/*
 * Only forwards the component and root to PlainLayoutBinding; it finds no child views and keeps no
 * state.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds item_ar_giphy_material. */
public class ItemArGiphyMaterialBinding extends PlainLayoutBinding {

    public ItemArGiphyMaterialBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
