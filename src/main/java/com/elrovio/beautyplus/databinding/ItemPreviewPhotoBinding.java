/*
 * Hands the component and root view to PlainLayoutBinding, and adds no fields or binding code.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds item_preview_photo. */
public class ItemPreviewPhotoBinding extends PlainLayoutBinding {

    public ItemPreviewPhotoBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
