/*
 * Passes the binding component and inflated root straight to PlainLayoutBinding, with no view
 * fields or variables added.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds fragment_doodle_manager. */
public class FragmentDoodleManagerBinding extends PlainLayoutBinding {

    public FragmentDoodleManagerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
