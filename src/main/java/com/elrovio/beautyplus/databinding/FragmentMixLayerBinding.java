/*
 * Passes the binding component and inflated root straight to PlainLayoutBinding and declares no
 * fields.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds fragment_mix_layer. */
public class FragmentMixLayerBinding extends PlainLayoutBinding {

    public FragmentMixLayerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
