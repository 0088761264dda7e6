/*
 * Binds a layout with no variables; dirty-flag tracking and the empty bind pass come from
 * PlainLayoutBinding.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds nearby_item. */
public class NearbyItemBinding extends PlainLayoutBinding {

    public NearbyItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
