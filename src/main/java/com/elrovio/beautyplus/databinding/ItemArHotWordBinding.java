/*
 * Hands the component and root to PlainLayoutBinding without looking up any child views or keeping
 * any state.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds item_ar_hot_word. */
public class ItemArHotWordBinding extends PlainLayoutBinding {

    public ItemArHotWordBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
