/*
 * Forwards the component and root view unchanged to PlainLayoutBinding and declares nothing else.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds activity_help_selfie. */
public class HelpSelfieBinding extends PlainLayoutBinding {

    public HelpSelfieBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
