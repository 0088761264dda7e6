/*
 * The component and root are handed straight to PlainLayoutBinding; no state or overrides are
 * added.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds dialog_filter_shop. */
public class DialogFilterShopBinding extends PlainLayoutBinding {

    public DialogFilterShopBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
