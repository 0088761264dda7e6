/*
 * Binds item_camera_filter_normal by handing the root view and binding component straight to
 * PlainLayoutBinding, adding no state of its own.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds item_camera_filter_normal. */
public class ItemCameraFilterNormalBinding extends PlainLayoutBinding {

    public ItemCameraFilterNormalBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
