/*
 * Adds nothing to PlainLayoutBinding; a bind pass on it only resets the inherited dirty flag to
 * zero.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds text_edit_page. */
public class TextEditPageBinding extends PlainLayoutBinding {

    public TextEditPageBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
