/*
 * Hands the component and root view straight to PlainLayoutBinding, declaring no fields or
 * overrides itself.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds dialog_share_content. */
public class DialogShareContentBinding extends PlainLayoutBinding {

    public DialogShareContentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
