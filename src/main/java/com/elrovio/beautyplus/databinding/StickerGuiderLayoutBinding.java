/*
 * Gets all binding behaviour from PlainLayoutBinding: the root is tagged, setVariable always
 * returns false, and nothing is observed.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds sticker_guider_layout. */
public class StickerGuiderLayoutBinding extends PlainLayoutBinding {

    public StickerGuiderLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
