/*
 * Hands the component and inflated root to PlainLayoutBinding and inherits every other member from
 * it.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds dialog_ar_guide. */
public class DialogArGuideBinding extends PlainLayoutBinding {

    public DialogArGuideBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
