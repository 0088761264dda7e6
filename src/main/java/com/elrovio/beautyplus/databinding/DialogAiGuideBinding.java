/*
 * Only forwards the binding component and root view to PlainLayoutBinding; no fields or methods
 * are added.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds dialog_ai_guide. */
public class DialogAiGuideBinding extends PlainLayoutBinding {

    public DialogAiGuideBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
