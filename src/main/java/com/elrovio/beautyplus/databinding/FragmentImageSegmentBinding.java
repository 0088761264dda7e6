/*
 * Passes the binding component and inflated root straight to PlainLayoutBinding, with no view
 * fields or variables added.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds fragment_image_segment. */
public class FragmentImageSegmentBinding extends PlainLayoutBinding {

    public FragmentImageSegmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
