/*
 * Inherits everything from PlainLayoutBinding; its single constructor forwards the binding
 * component and root view as received.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds cover_camera_filter_manage. */
public class CoverCameraFilterManageBinding extends PlainLayoutBinding {

    public CoverCameraFilterManageBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
