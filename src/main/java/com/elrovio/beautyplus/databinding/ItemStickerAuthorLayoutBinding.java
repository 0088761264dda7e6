/*
 * Sends the component and root view straight to PlainLayoutBinding, with no view fields or binding
 * logic added here.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds item_sticker_author_layout. */
public class ItemStickerAuthorLayoutBinding extends PlainLayoutBinding {

    public ItemStickerAuthorLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
