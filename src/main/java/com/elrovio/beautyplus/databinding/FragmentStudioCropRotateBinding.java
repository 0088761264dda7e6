/*
 * Passes the component and root view straight to PlainLayoutBinding and adds no fields, ids or
 * behaviour of its own.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds fragment_studio_crop_rotate. */
public class FragmentStudioCropRotateBinding extends PlainLayoutBinding {

    public FragmentStudioCropRotateBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
