/*
 * Hands the component and root view straight to PlainLayoutBinding, adding no fields, ids or
 * behaviour of its own.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds fragment_studio_background_adjust. */
public class FragmentStudioBackgroundAdjustBinding extends PlainLayoutBinding {

    public FragmentStudioBackgroundAdjustBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
