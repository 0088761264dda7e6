/*
 * Only passes the component and root to PlainLayoutBinding; it declares no view fields and keeps
 * no state.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds item_background_none. */
public class ItemBackgroundNoneBinding extends PlainLayoutBinding {

    public ItemBackgroundNoneBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
