/*
 * Forwards the component and root view to PlainLayoutBinding unchanged; nothing else is declared,
 * so no views are looked up here.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds fragment_studio_body_shape. */
public class FragmentStudioBodyShapeBinding extends PlainLayoutBinding {

    public FragmentStudioBodyShapeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
