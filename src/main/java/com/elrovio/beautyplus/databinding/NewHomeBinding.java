/*
 * Inherits PlainLayoutBinding's variable-free behaviour; its constructor does nothing but forward
 * the component and root view.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds activity_new_home. */
public class NewHomeBinding extends PlainLayoutBinding {

    public NewHomeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
