/*
 * All state and behavior come from PlainLayoutBinding; the constructor just relays the component
 * and root view.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds cover_no_support_video. */
public class CoverNoSupportVideoBinding extends PlainLayoutBinding {

    public CoverNoSupportVideoBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
