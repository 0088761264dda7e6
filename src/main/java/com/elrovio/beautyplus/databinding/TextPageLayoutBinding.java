/*
 * Forwards component and root to PlainLayoutBinding, which tags the root and schedules the first,
 * empty bind.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds text_page_layout. */
public class TextPageLayoutBinding extends PlainLayoutBinding {

    public TextPageLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
