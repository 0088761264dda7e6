/*
 * Passes its component and root view to PlainLayoutBinding and adds no fields, variables or
 * overrides beyond that.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds dialog_montage_multiple_face. */
public class DialogMontageMultipleFaceBinding extends PlainLayoutBinding {

    public DialogMontageMultipleFaceBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
