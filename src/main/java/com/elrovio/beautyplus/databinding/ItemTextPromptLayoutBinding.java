/*
 * Forwards the component and root straight to PlainLayoutBinding, adding no state or overridden
 * binding methods.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds item_text_prompt_layout. */
public class ItemTextPromptLayoutBinding extends PlainLayoutBinding {

    public ItemTextPromptLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
