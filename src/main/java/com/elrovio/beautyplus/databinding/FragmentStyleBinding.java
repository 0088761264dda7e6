/*
 * Passes the component and root view straight to PlainLayoutBinding and declares nothing else.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds fragment_style. */
public class FragmentStyleBinding extends PlainLayoutBinding {

    public FragmentStyleBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
