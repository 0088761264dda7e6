/*
 * Adds no views or behaviour; the constructor passes its component and root straight to
 * PlainLayoutBinding.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds activity_bp_album. */
public class BpAlbumBinding extends PlainLayoutBinding {

    public BpAlbumBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
