/*
 * Forwards the item_doodle_layout root and binding component to PlainLayoutBinding; the class adds
 * no fields or overrides.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds item_doodle_layout. */
public class ItemDoodleLayoutBinding extends PlainLayoutBinding {

    public ItemDoodleLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
