/*
 * Delegates wholly to PlainLayoutBinding's constructor; no child views are found and no fields are
 * declared here.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds item_ar_search_giphy_title. */
public class ItemArSearchGiphyTitleBinding extends PlainLayoutBinding {

    public ItemArSearchGiphyTitleBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
