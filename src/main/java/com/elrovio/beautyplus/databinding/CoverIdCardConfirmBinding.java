/*
 * Adds no members beyond a constructor that hands the component and root on to PlainLayoutBinding.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds cover_id_card_confirm. */
public class CoverIdCardConfirmBinding extends PlainLayoutBinding {

    public CoverIdCardConfirmBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
