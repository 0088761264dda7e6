/*
 * Forwards the component and root to PlainLayoutBinding unchanged, and keeps no views or flags of
 * its own.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds item_pager_banner. */
public class ItemPagerBannerBinding extends PlainLayoutBinding {

    public ItemPagerBannerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
