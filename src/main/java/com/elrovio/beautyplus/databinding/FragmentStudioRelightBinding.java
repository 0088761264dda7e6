/*
 * Forwards the component and root view unchanged to PlainLayoutBinding; nothing else is declared
 * or looked up here.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds fragment_studio_relight. */
public class FragmentStudioRelightBinding extends PlainLayoutBinding {

    public FragmentStudioRelightBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
