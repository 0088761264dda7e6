/*
 * Its constructor forwards the binding component and root view to PlainLayoutBinding; no other
 * members exist.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds cover_selfie_confirm. */
public class CoverSelfieConfirmBinding extends PlainLayoutBinding {

    public CoverSelfieConfirmBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
