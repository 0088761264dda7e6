/*
 * Constructs through PlainLayoutBinding with the given component and root, and keeps no view
 * fields of its own.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds item_text_color_picker. */
public class ItemTextColorPickerBinding extends PlainLayoutBinding {

    public ItemTextColorPickerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
