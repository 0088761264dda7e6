/*
 * Relays the component and inflated root to PlainLayoutBinding without adding fields, variables or
 * overrides.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds cover_time_count_down. */
public class CoverTimeCountDownBinding extends PlainLayoutBinding {

    public CoverTimeCountDownBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
