package com.elrovio.beautyplus.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds fragment_sticker_pager. */
public class FragmentStickerPagerBinding extends PlainLayoutBinding {

    /**
     * Hands the binding component and root view to PlainLayoutBinding unchanged, adding no view
     * fields or variables.
     */
    public FragmentStickerPagerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
