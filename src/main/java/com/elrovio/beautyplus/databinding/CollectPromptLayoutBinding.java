/*
 * Declares no views or behaviour of its own; its only constructor forwards the component and root
 * to PlainLayoutBinding.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds collect_prompt_layout. */
public class CollectPromptLayoutBinding extends PlainLayoutBinding {

    public CollectPromptLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
