/*
 * Passes the component and root view unchanged to PlainLayoutBinding and declares no fields, ids
 * or behaviour of its own.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds fragment_studio_background. */
public class FragmentStudioBackgroundBinding extends PlainLayoutBinding {

    public FragmentStudioBackgroundBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
