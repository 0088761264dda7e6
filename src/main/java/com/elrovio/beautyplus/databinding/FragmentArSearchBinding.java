/*
 * Hands the binding component and root view to PlainLayoutBinding and declares no fields or
 * variables.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds fragment_ar_search. */
public class FragmentArSearchBinding extends PlainLayoutBinding {

    public FragmentArSearchBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
