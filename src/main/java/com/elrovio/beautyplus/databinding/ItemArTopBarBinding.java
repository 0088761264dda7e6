/*
 * Forwards the component and root to PlainLayoutBinding and declares no views, fields or methods
 * beyond the constructor.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds item_ar_top_bar. */
public class ItemArTopBarBinding extends PlainLayoutBinding {

    public ItemArTopBarBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
