/*
 * Passes the component and root straight to PlainLayoutBinding, declaring no view fields or
 * dirty-flag state.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds item_share_option. */
public class ItemShareOptionBinding extends PlainLayoutBinding {

    public ItemShareOptionBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
