/*
 * Passes the component and root to PlainLayoutBinding and declares nothing else of its own.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds cover_pro. */
public class CoverProBinding extends PlainLayoutBinding {

    public CoverProBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
