/*
 * Passes the item_doodle_color root and binding component straight to PlainLayoutBinding without
 * adding fields or behaviour.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds item_doodle_color. */
public class ItemDoodleColorBinding extends PlainLayoutBinding {

    public ItemDoodleColorBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
