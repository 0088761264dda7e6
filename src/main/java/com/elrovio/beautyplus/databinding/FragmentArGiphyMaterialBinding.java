/*
 * Passes the binding component and root view to PlainLayoutBinding, adding no view fields or
 * variables of its own.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds fragment_ar_giphy_material. */
public class FragmentArGiphyMaterialBinding extends PlainLayoutBinding {

    public FragmentArGiphyMaterialBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
