/*
 * Adds no views or state; the constructor hands the binding component and root to
 * PlainLayoutBinding.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds app_setting. */
public class AppSettingBinding extends PlainLayoutBinding {

    public AppSettingBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
