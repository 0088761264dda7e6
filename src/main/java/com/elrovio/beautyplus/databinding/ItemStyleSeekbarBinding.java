/*
 * Passes the component and root view to PlainLayoutBinding, and defines nothing else.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds item_style_seekbar. */
public class ItemStyleSeekbarBinding extends PlainLayoutBinding {

    public ItemStyleSeekbarBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
