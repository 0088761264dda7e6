/*
 * Hands the component and root view straight to PlainLayoutBinding, adding no fields, ids or
 * behaviour of its own at all.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds fragment_studio_teeth_correct. */
public class FragmentStudioTeethCorrectBinding extends PlainLayoutBinding {

    public FragmentStudioTeethCorrectBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
