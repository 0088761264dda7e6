/*
 * Only hands the component and root to PlainLayoutBinding; it looks up no child views and holds no
 * state.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds ipar_fragment. */
public class IparFragmentBinding extends PlainLayoutBinding {

    public IparFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
