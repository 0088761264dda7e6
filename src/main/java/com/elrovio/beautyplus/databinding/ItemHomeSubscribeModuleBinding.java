/*
 * Wraps item_home_subscribe_moudle by passing its root and binding component straight to
 * PlainLayoutBinding, adding nothing of its own.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds item_home_subscribe_moudle. */
public class ItemHomeSubscribeModuleBinding extends PlainLayoutBinding {

    public ItemHomeSubscribeModuleBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
