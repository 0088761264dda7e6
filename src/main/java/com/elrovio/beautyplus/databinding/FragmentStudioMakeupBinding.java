/*
 * Hands the component and root view unchanged to PlainLayoutBinding, declaring no fields, ids or
 * behaviour of its own.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds fragment_studio_makeup. */
public class FragmentStudioMakeupBinding extends PlainLayoutBinding {

    public FragmentStudioMakeupBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
