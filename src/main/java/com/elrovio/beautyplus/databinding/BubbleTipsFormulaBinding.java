/*
 * Carries no views or logic of its own; the constructor only forwards its component and root to
 * PlainLayoutBinding.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds bubble_tips_formula. */
public class BubbleTipsFormulaBinding extends PlainLayoutBinding {

    public BubbleTipsFormulaBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
