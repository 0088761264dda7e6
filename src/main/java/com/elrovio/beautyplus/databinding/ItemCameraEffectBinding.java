/*
 * Only passes the component and root to PlainLayoutBinding; it looks up no child views and keeps
 * no state.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds item_camera_effect. */
public class ItemCameraEffectBinding extends PlainLayoutBinding {

    public ItemCameraEffectBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
