/*
 * Passes the binding component and root to PlainLayoutBinding and declares nothing beyond that
 * constructor.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds activity_dialog_test. */
public class DialogTestBinding extends PlainLayoutBinding {

    public DialogTestBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
