/*
 * Hands its component and root view straight to PlainLayoutBinding and adds no fields, variables
 * or overrides.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds cover_montage_preview. */
public class CoverMontagePreviewBinding extends PlainLayoutBinding {

    public CoverMontagePreviewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
