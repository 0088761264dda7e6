/*
 * Hands the component and root view straight to PlainLayoutBinding, adding no fields, ids or
 * behaviour of its own.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds fragment_suspend_beauty_acne. */
public class FragmentSuspendBeautyAcneBinding extends PlainLayoutBinding {

    public FragmentSuspendBeautyAcneBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
