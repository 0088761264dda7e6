/*
 * Adds nothing beyond a constructor that passes the component and root view straight to
 * PlainLayoutBinding.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds cover_ar_giphy_delete. */
public class CoverArGiphyDeleteBinding extends PlainLayoutBinding {

    public CoverArGiphyDeleteBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
