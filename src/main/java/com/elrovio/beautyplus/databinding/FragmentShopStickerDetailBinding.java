package com.elrovio.beautyplus.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds fragment_shop_sticker_detail. */
public class FragmentShopStickerDetailBinding extends PlainLayoutBinding {

    /**
     * Passes the binding component and root view to PlainLayoutBinding, adding no view fields or
     * variables of its own.
     */
    public FragmentShopStickerDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
