/*
 * Declares no views or logic of its own; its constructor forwards the component and root to
 * PlainLayoutBinding.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds beauty_filter_tips. */
public class BeautyFilterTipsBinding extends PlainLayoutBinding {

    public BeautyFilterTipsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
