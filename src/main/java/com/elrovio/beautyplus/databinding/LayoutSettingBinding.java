/*
 * Hands the component and root to PlainLayoutBinding unchanged, and defines no view fields or
 * flags.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout_setting. */
public class LayoutSettingBinding extends PlainLayoutBinding {

    public LayoutSettingBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
