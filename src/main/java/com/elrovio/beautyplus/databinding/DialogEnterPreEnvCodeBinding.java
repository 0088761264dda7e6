/*
 * Declares no members except a constructor that forwards the binding component and root view to
 * PlainLayoutBinding.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds dialog_enter_pre_env_code. */
public class DialogEnterPreEnvCodeBinding extends PlainLayoutBinding {

    public DialogEnterPreEnvCodeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
