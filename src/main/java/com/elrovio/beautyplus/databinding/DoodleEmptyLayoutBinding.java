/*
 * Forwards the component and root view to PlainLayoutBinding; no fields, variables or overrides
 * are added.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds doodle_empty_layout. */
public class DoodleEmptyLayoutBinding extends PlainLayoutBinding {

    public DoodleEmptyLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
