package com.elrovio.beautyplus.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds item_adjust_layer. */
public class ItemAdjustLayerBinding extends PlainLayoutBinding {

    public ItemAdjustLayerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
