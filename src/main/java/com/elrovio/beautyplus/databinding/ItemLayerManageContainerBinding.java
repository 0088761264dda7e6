package com.elrovio.beautyplus.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds item_layer_manage_container. */
public class ItemLayerManageContainerBinding extends PlainLayoutBinding {

    public ItemLayerManageContainerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
