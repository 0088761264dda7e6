/*
 * Declares no fields or methods beyond a constructor that forwards its component and root to
 * PlainLayoutBinding.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds activity_camera_confirm. */
public class CameraConfirmBinding extends PlainLayoutBinding {

    public CameraConfirmBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
