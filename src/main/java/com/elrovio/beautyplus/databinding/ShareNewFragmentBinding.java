/*
 * Relies wholly on PlainLayoutBinding; the constructor forwards its arguments, and the inherited
 * logic tags the root.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds share_new_fragment. */
public class ShareNewFragmentBinding extends PlainLayoutBinding {

    public ShareNewFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
