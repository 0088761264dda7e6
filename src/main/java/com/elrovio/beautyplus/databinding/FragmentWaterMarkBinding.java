/*
 * Passes the component and root view unchanged to PlainLayoutBinding and declares nothing else.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds fragment_water_mark. */
public class FragmentWaterMarkBinding extends PlainLayoutBinding {

    public FragmentWaterMarkBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
