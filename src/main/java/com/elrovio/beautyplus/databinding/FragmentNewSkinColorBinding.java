/*
 * Hands the binding component and root view to PlainLayoutBinding unchanged, adding no view fields
 * or variables.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds fragment_new_skin_color. */
public class FragmentNewSkinColorBinding extends PlainLayoutBinding {

    public FragmentNewSkinColorBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
