/*
 * Forwards both constructor arguments to PlainLayoutBinding and adds no state, so it behaves
 * exactly like that superclass.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds cover_camera_layout. */
public class CoverCameraLayoutBinding extends PlainLayoutBinding {

    public CoverCameraLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
