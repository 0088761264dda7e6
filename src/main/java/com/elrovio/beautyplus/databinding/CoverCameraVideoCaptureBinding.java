/*
 * Declares no fields or overrides; construction simply passes the binding component and inflated
 * root to PlainLayoutBinding.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds cover_camera_video_capture. */
public class CoverCameraVideoCaptureBinding extends PlainLayoutBinding {

    public CoverCameraVideoCaptureBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
