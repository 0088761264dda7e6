package com.elrovio.beautyplus.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds item_new_makeup_group. */
public class ItemNewMakeupGroupBinding extends PlainLayoutBinding {

    public ItemNewMakeupGroupBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
