/*
 * Relays its binding component and root view to PlainLayoutBinding, adding no fields, variables or
 * overridden methods.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds dialog_common_subscribe. */
public class DialogCommonSubscribeBinding extends PlainLayoutBinding {

    public DialogCommonSubscribeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
