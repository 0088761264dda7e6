/*
 * The constructor passes the component and root view to PlainLayoutBinding; nothing else is
 * declared.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds cover_id_card. */
public class CoverIdCardBinding extends PlainLayoutBinding {

    public CoverIdCardBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
