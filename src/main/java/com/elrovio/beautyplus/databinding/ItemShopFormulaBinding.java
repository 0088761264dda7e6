/*
 * Forwards the component and root to PlainLayoutBinding, and holds no views or state of its own.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds item_shop_formula. */
public class ItemShopFormulaBinding extends PlainLayoutBinding {

    public ItemShopFormulaBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
