/*
 * Passes the component and root straight to PlainLayoutBinding, keeping no view references of its
 * own.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout_manager_prompt. */
public class LayoutManagerPromptBinding extends PlainLayoutBinding {

    public LayoutManagerPromptBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
