/*
 * Hands the component and root view to PlainLayoutBinding unchanged and declares no fields of its
 * own.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds fragment_flip. */
public class FragmentFlipBinding extends PlainLayoutBinding {

    public FragmentFlipBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
