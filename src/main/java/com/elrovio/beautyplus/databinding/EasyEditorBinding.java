/*
 * Behaves as PlainLayoutBinding does, since the constructor only passes along the component and
 * root view.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds activity_easy_editor. */
public class EasyEditorBinding extends PlainLayoutBinding {

    public EasyEditorBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
