/*
 * Relays its component and root view to PlainLayoutBinding and declares no fields or overridden
 * methods.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds cover_ar_tips. */
public class CoverArTipsBinding extends PlainLayoutBinding {

    public CoverArTipsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
