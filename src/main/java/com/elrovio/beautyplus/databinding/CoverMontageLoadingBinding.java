/*
 * Forwards the binding component and root view untouched to PlainLayoutBinding; all fields and
 * methods are inherited.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds cover_montage_loading. */
public class CoverMontageLoadingBinding extends PlainLayoutBinding {

    public CoverMontageLoadingBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
