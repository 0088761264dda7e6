/*
 * Consists only of a constructor that passes the component and root to PlainLayoutBinding; no
 * views are looked up.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds item_auto_relight. */
public class ItemAutoRelightBinding extends PlainLayoutBinding {

    public ItemAutoRelightBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
