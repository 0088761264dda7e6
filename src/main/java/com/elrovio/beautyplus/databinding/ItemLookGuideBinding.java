/*
 * Forwards the item_look_guide root and binding component to PlainLayoutBinding and adds no fields
 * or behaviour.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds item_look_guide. */
public class ItemLookGuideBinding extends PlainLayoutBinding {

    public ItemLookGuideBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
