package com.elrovio.beautyplus.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds fragment_doodle. */
public class FragmentDoodleBinding extends PlainLayoutBinding {

    public FragmentDoodleBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
