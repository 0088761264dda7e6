/*
 * Passes the component and root view unchanged to PlainLayoutBinding; every other member is
 * inherited.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds dialog_content. */
public class DialogContentBinding extends PlainLayoutBinding {

    public DialogContentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
