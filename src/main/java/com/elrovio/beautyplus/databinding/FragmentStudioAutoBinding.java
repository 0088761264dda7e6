package com.elrovio.beautyplus.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds fragment_studio_auto. */
public class FragmentStudioAutoBinding extends PlainLayoutBinding {

    /**
     * Hands the component and root view to PlainLayoutBinding unchanged and declares no fields of
     * its own.
     */
    public FragmentStudioAutoBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
