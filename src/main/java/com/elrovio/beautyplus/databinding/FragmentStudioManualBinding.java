/*
 * Passes the component and root view straight to PlainLayoutBinding and adds no fields, ids or
 * behaviour of its own.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds fragment_studio_manual. */
public class FragmentStudioManualBinding extends PlainLayoutBinding {

    public FragmentStudioManualBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
