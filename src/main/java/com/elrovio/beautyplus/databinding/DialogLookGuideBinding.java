/*
 * Inherits everything from PlainLayoutBinding; the constructor relays the component and root view
 * as given.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds dialog_look_guide. */
public class DialogLookGuideBinding extends PlainLayoutBinding {

    public DialogLookGuideBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
