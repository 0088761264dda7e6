/*
 * Passes the component and inflated root straight to PlainLayoutBinding; every field and method is
 * inherited from it.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds activity_filter_shop_search_prompt. */
public class FilterShopSearchPromptBinding extends PlainLayoutBinding {

    public FilterShopSearchPromptBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
