/*
 * Delegates to PlainLayoutBinding with the given component and root, and adds no views.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout_camera_time_text. */
public class LayoutCameraTimeTextBinding extends PlainLayoutBinding {

    public LayoutCameraTimeTextBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
