/*
 * Passes the item_mixmode_tag root and binding component through to PlainLayoutBinding; no fields
 * or overrides are added.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds item_mixmode_tag. */
public class ItemMixmodeTagBinding extends PlainLayoutBinding {

    public ItemMixmodeTagBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
