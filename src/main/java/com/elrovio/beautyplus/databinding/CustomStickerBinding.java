/*
 * The constructor relays the binding component and root to PlainLayoutBinding; all other behavior
 * is inherited.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds activity_custom_sticker. */
public class CustomStickerBinding extends PlainLayoutBinding {

    public CustomStickerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
