/*
 * Relays the component and root view to PlainLayoutBinding; there are no fields, variables or
 * overrides.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds cover_fill_light. */
public class CoverFillLightBinding extends PlainLayoutBinding {

    public CoverFillLightBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
