package com.elrovio.beautyplus.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds activity_image_studio. */
public class ImageStudioBinding extends PlainLayoutBinding {

    public ImageStudioBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
