/*
 * Forwards the binding component and inflated root unchanged to PlainLayoutBinding, adding no
 * fields, variables or overrides of its own.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds cover_ai_beauty_loading. */
public class CoverAiBeautyLoadingBinding extends PlainLayoutBinding {

    public CoverAiBeautyLoadingBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
