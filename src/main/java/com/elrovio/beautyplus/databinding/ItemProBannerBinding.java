/*
 * Delegates construction entirely to PlainLayoutBinding, passing the component and root view
 * through unchanged.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds item_pro_banner. */
public class ItemProBannerBinding extends PlainLayoutBinding {

    public ItemProBannerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
