/*
 * Its only member is a constructor relaying the binding component and inflated root view to
 * PlainLayoutBinding unchanged.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds dialog_user_protocol_layout. */
public class DialogUserProtocolLayoutBinding extends PlainLayoutBinding {

    public DialogUserProtocolLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
