/*
 * Passes the component and root view to PlainLayoutBinding, with no further fields.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout_pro. */
public class LayoutProBinding extends PlainLayoutBinding {

    public LayoutProBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
