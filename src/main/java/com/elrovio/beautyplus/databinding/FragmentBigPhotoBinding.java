/*
 * Hands the component and root view to PlainLayoutBinding unchanged and declares no fields of its
 * own.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds fragment_big_photo. */
public class FragmentBigPhotoBinding extends PlainLayoutBinding {

    public FragmentBigPhotoBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
