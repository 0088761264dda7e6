/*
 * Delegates to PlainLayoutBinding with the given component and root, and keeps no other state.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds item_sticker_layout. */
public class ItemStickerLayoutBinding extends PlainLayoutBinding {

    public ItemStickerLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
