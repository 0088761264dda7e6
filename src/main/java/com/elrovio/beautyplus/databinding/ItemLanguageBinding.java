/*
 * Passes the item_language root view and binding component to PlainLayoutBinding; nothing else is
 * defined here.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds item_language. */
public class ItemLanguageBinding extends PlainLayoutBinding {

    public ItemLanguageBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
