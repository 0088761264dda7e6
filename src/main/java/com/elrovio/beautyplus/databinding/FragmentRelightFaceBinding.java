package com.elrovio.beautyplus.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds fragment_relight_face. */
public class FragmentRelightFaceBinding extends PlainLayoutBinding {

    /**
     * Passes the binding component and root view to PlainLayoutBinding, adding no view fields or
     * variables of its own.
     */
    public FragmentRelightFaceBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
