/*
 * All behavior is inherited from PlainLayoutBinding; the constructor only relays the component and
 * root it receives.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds cover_ar_text_edit. */
public class CoverArTextEditBinding extends PlainLayoutBinding {

    public CoverArTextEditBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
