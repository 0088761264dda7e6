/*
 * Forwards the component and root view to PlainLayoutBinding, so this binding adds no members of
 * its own.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds activity_crop_photo. */
public class CropPhotoBinding extends PlainLayoutBinding {

    public CropPhotoBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
