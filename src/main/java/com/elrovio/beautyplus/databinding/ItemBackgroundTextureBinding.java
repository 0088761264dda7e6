/*
 * Only forwards the component and root to PlainLayoutBinding; it finds no child views and holds no
 * state.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds item_background_texture. */
public class ItemBackgroundTextureBinding extends PlainLayoutBinding {

    public ItemBackgroundTextureBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
