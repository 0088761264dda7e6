/*
 * Passes the component and inflated root to PlainLayoutBinding unchanged; no views, variables or
 * overrides are declared here.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds cover_bottom_function. */
public class CoverBottomFunctionBinding extends PlainLayoutBinding {

    public CoverBottomFunctionBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
