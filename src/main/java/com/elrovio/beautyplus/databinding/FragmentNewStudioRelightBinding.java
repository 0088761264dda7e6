/*
 * Passes the binding component and root view to PlainLayoutBinding, adding no view fields or
 * variables of its own.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds fragment_new_studio_relight. */
public class FragmentNewStudioRelightBinding extends PlainLayoutBinding {

    public FragmentNewStudioRelightBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
