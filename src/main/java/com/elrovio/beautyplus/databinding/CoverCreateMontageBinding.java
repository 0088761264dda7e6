/*
 * Nothing is added to PlainLayoutBinding; the constructor hands over the component and root view
 * as given.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds cover_create_montage. */
public class CoverCreateMontageBinding extends PlainLayoutBinding {

    public CoverCreateMontageBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
