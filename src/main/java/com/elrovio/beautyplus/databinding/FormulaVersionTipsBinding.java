/*
 * Passes the binding component and inflated root straight to PlainLayoutBinding and declares no
 * fields.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds formula_version_tips. */
public class FormulaVersionTipsBinding extends PlainLayoutBinding {

    public FormulaVersionTipsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
