package com.elrovio.beautyplus.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds fragment_relight_manual. */
public class FragmentRelightManualBinding extends PlainLayoutBinding {

    /**
     * Passes the binding component and inflated root straight to PlainLayoutBinding, with no view
     * fields or variables added.
     */
    public FragmentRelightManualBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
