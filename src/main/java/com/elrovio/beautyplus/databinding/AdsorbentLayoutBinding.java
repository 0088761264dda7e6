/*
 * Adds no views or state of its own; the constructor hands the binding component and root straight
 * to PlainLayoutBinding.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds adsorbent_layout. */
public class AdsorbentLayoutBinding extends PlainLayoutBinding {

    public AdsorbentLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
