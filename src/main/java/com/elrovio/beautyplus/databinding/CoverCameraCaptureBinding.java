/*
 * Only a constructor: it hands the component and root view to PlainLayoutBinding without touching
 * either.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds cover_camera_capture. */
public class CoverCameraCaptureBinding extends PlainLayoutBinding {

    public CoverCameraCaptureBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
