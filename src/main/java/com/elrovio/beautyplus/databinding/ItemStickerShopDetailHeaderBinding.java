/*
 * Passes the component and root view directly to PlainLayoutBinding, and adds no fields, flags or
 * overridden binding methods.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds item_sticker_shop_detail_header. */
public class ItemStickerShopDetailHeaderBinding extends PlainLayoutBinding {

    public ItemStickerShopDetailHeaderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
