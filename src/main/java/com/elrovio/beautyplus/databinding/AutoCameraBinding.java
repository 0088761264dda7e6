/*
 * Adds no views or state of its own; the constructor hands the binding component and root to
 * PlainLayoutBinding.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds activity_auto_camera. */
public class AutoCameraBinding extends PlainLayoutBinding {

    public AutoCameraBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
