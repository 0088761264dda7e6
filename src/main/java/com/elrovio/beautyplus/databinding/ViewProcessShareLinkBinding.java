/*
 * Adds no views or methods of its own; construction passes the binding component and root view
 * straight to PlainLayoutBinding.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds view_process_share_link. */
public class ViewProcessShareLinkBinding extends PlainLayoutBinding {

    public ViewProcessShareLinkBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
