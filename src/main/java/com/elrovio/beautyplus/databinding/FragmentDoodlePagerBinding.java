/*
 * Hands the binding component and root view to PlainLayoutBinding unchanged, adding no view fields
 * or variables.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds fragment_doodle_pager. */
public class FragmentDoodlePagerBinding extends PlainLayoutBinding {

    public FragmentDoodlePagerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
