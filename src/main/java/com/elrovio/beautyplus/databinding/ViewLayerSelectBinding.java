/*
 * Declares no views or methods of its own; its constructor hands the component and root unchanged
 * to PlainLayoutBinding.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds view_layer_select. */
public class ViewLayerSelectBinding extends PlainLayoutBinding {

    public ViewLayerSelectBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
