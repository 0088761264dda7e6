/*
 * Hands the component and root to PlainLayoutBinding, with no other fields or logic.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds item_water_mark. */
public class ItemWaterMarkBinding extends PlainLayoutBinding {

    public ItemWaterMarkBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
