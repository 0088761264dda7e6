package com.elrovio.beautyplus.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds fragment_sticker. */
public class FragmentStickerBinding extends PlainLayoutBinding {

    public FragmentStickerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
