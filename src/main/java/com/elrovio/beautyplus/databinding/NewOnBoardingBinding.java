/*
 * Adds nothing beyond PlainLayoutBinding: setVariable rejects every id, and a bind pass only
 * clears the dirty flag.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds activity_new_on_boarding. */
public class NewOnBoardingBinding extends PlainLayoutBinding {

    public NewOnBoardingBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
