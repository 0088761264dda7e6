/*
 * Only forwards its component and root to PlainLayoutBinding, inheriting every other member
 * unchanged.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds cover_h5. */
public class CoverH5Binding extends PlainLayoutBinding {

    public CoverH5Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
