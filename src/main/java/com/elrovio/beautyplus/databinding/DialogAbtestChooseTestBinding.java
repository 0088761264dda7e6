/*
 * Adds no fields or overrides; it hands the binding component and inflated root view straight to
 * PlainLayoutBinding.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds dialog_abtest_choose_test. */
public class DialogAbtestChooseTestBinding extends PlainLayoutBinding {

    public DialogAbtestChooseTestBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
