/*
 * Adds no views or state of its own; the constructor passes the binding component and root
 * straight to PlainLayoutBinding.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds activity_ai_editor_process. */
public class AiEditorProcessBinding extends PlainLayoutBinding {

    public AiEditorProcessBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
