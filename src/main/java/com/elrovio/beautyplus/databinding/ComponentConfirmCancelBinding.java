/*
 * Adds nothing beyond a constructor that forwards its component and root, unchanged, to
 * PlainLayoutBinding.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds component_confirm_cancel. */
public class ComponentConfirmCancelBinding extends PlainLayoutBinding {

    public ComponentConfirmCancelBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
