package com.elrovio.beautyplus.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds fragment_shop_filter_detail. */
public class FragmentShopFilterDetailBinding extends PlainLayoutBinding {

    /**
     * Hands the binding component and root view to PlainLayoutBinding unchanged, adding no view
     * fields or variables.
     */
    public FragmentShopFilterDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
