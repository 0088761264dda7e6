/*
 * Binds text_tab_layout without fields or logic of its own, handing the component and root view on
 * to PlainLayoutBinding.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds text_tab_layout. */
public class TextTabLayoutBinding extends PlainLayoutBinding {

    public TextTabLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
