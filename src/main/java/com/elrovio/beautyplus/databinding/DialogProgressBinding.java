/*
 * Relays the component and root to PlainLayoutBinding; this class declares no other fields or
 * methods.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds dialog_progress. */
public class DialogProgressBinding extends PlainLayoutBinding {

    public DialogProgressBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
