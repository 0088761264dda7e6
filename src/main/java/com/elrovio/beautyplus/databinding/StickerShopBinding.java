/*
 * A variable-free binding; invalidation, pending checks and the empty bind pass all come from
 * PlainLayoutBinding.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds activity_sticker_shop. */
public class StickerShopBinding extends PlainLayoutBinding {

    public StickerShopBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
