/*
 * Hands the component and root view to PlainLayoutBinding unchanged and declares no fields of its
 * own.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds fragment_image_style. */
public class FragmentImageStyleBinding extends PlainLayoutBinding {

    public FragmentImageStyleBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
