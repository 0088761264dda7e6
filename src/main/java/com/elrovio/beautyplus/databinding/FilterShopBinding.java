/*
 * Relays the binding component and root view to PlainLayoutBinding and adds no members of its own.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds activity_filter_shop. */
public class FilterShopBinding extends PlainLayoutBinding {

    public FilterShopBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
