/*
 * Adds no views or state; the constructor hands the binding component and root to
 * PlainLayoutBinding.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds ar_grid_item. */
public class ArGridItemBinding extends PlainLayoutBinding {

    public ArGridItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
