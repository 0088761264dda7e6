/*
 * Hands the component and root to PlainLayoutBinding unchanged, with no view lookups of its own.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds item_studio_remold_tab. */
public class ItemStudioRemoldTabBinding extends PlainLayoutBinding {

    public ItemStudioRemoldTabBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
