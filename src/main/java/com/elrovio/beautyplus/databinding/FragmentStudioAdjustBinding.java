package com.elrovio.beautyplus.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds fragment_studio_adjust. */
public class FragmentStudioAdjustBinding extends PlainLayoutBinding {

    /**
     * Passes the binding component and root view to PlainLayoutBinding, adding no view fields or
     * variables of its own.
     */
    public FragmentStudioAdjustBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
