/*
 * Adds no views or state; the constructor hands the binding component and root to
 * PlainLayoutBinding.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds app_update. */
public class AppUpdateBinding extends PlainLayoutBinding {

    public AppUpdateBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
