/*
 * Only a constructor, forwarding the component and root view to PlainLayoutBinding as received.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds cover_tips. */
public class CoverTipsBinding extends PlainLayoutBinding {

    public CoverTipsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
