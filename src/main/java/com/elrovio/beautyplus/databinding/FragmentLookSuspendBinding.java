/*
 * Passes the binding component and root view to PlainLayoutBinding, adding no view fields or
 * variables of its own.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds fragment_look_suspend. */
public class FragmentLookSuspendBinding extends PlainLayoutBinding {

    public FragmentLookSuspendBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
