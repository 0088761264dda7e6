/*
 * Carries no views or behaviour; its one constructor hands the component and root unchanged to
 * PlainLayoutBinding.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds component_free_use_times. */
public class ComponentFreeUseTimesBinding extends PlainLayoutBinding {

    public ComponentFreeUseTimesBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
