/*
 * Inherits all members from PlainLayoutBinding, to which the constructor hands the component and
 * root unchanged.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds cover_test_tips. */
public class CoverTestTipsBinding extends PlainLayoutBinding {

    public CoverTestTipsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
