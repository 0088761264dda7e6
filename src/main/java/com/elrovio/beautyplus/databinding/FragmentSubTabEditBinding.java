/*
 * Forwards the component and root view unchanged to PlainLayoutBinding and declares nothing else.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds fragment_sub_tab_edit. */
public class FragmentSubTabEditBinding extends PlainLayoutBinding {

    public FragmentSubTabEditBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
