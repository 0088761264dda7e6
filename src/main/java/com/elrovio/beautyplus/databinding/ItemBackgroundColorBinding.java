/*
 * Consists only of a constructor that forwards the component and root to PlainLayoutBinding; no
 * child views are found.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds item_background_color. */
public class ItemBackgroundColorBinding extends PlainLayoutBinding {

    public ItemBackgroundColorBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
