/*
 * Adds nothing to PlainLayoutBinding: the constructor forwards the binding component and root
 * view, and every other member is inherited.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds dialog_purchase_prompt_style3. */
public class DialogPurchasePromptStyle3Binding extends PlainLayoutBinding {

    public DialogPurchasePromptStyle3Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
