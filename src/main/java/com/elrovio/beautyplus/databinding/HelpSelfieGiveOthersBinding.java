/*
 * Hands the component and root view straight to PlainLayoutBinding, adding no fields, ids or
 * behaviour of its own.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds help_selfie_give_others. */
public class HelpSelfieGiveOthersBinding extends PlainLayoutBinding {

    public HelpSelfieGiveOthersBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
