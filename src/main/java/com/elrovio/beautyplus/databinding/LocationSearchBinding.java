/*
 * Gives its layout the variable-free binding behaviour of PlainLayoutBinding; the constructor only
 * forwards the component and root.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds activity_location_search. */
public class LocationSearchBinding extends PlainLayoutBinding {

    public LocationSearchBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
