/*
 * Passes the component and root to PlainLayoutBinding without change, and keeps no other state.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout_ai_loading. */
public class LayoutAiLoadingBinding extends PlainLayoutBinding {

    public LayoutAiLoadingBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
