/*
 * Has a constructor only: the component and root view go straight to PlainLayoutBinding, and
 * nothing else is declared.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds dialog_ar_share. */
public class DialogArShareBinding extends PlainLayoutBinding {

    public DialogArShareBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
