/*
 * Passes the component and root straight through to PlainLayoutBinding, adding no fields or
 * methods here.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds cover_confirm_tips. */
public class CoverConfirmTipsBinding extends PlainLayoutBinding {

    public CoverConfirmTipsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
