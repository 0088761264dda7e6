/*
 * Passes both constructor arguments straight to PlainLayoutBinding; nothing is added or overridden
 * here.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds cover_top_bar. */
public class CoverTopBarBinding extends PlainLayoutBinding {

    public CoverTopBarBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
