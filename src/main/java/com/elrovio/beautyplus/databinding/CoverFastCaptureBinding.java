/*
 * Behaves exactly as PlainLayoutBinding does: the constructor only forwards the binding component
 * and inflated root.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds cover_fast_capture. */
public class CoverFastCaptureBinding extends PlainLayoutBinding {

    public CoverFastCaptureBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
