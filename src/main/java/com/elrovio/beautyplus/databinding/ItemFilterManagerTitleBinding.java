/*
 * Wraps the item_filter_manager_title root by passing it and the binding component directly to
 * PlainLayoutBinding, with no additions.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds item_filter_manager_title. */
public class ItemFilterManagerTitleBinding extends PlainLayoutBinding {

    public ItemFilterManagerTitleBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
