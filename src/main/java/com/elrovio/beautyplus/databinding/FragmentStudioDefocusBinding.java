/*
 * Forwards the component and root view unchanged to PlainLayoutBinding; no views are looked up and
 * no state is added here.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds fragment_studio_defocus. */
public class FragmentStudioDefocusBinding extends PlainLayoutBinding {

    public FragmentStudioDefocusBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
