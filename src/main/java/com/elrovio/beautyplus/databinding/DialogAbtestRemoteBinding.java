/*
 * Passes the component and root to PlainLayoutBinding unchanged and declares nothing besides that
 * constructor.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds dialog_abtest_remote. */
public class DialogAbtestRemoteBinding extends PlainLayoutBinding {

    public DialogAbtestRemoteBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
