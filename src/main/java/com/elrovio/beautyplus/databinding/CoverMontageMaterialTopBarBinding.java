/*
 * Declares only a constructor, which passes the component and inflated root unchanged to
 * PlainLayoutBinding, so nothing is overridden.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds cover_montage_material_top_bar. */
public class CoverMontageMaterialTopBarBinding extends PlainLayoutBinding {

    public CoverMontageMaterialTopBarBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
