/*
 * Forwards both constructor arguments unchanged to PlainLayoutBinding; all behavior is inherited
 * from that class.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds dialog_shortcut. */
public class DialogShortcutBinding extends PlainLayoutBinding {

    public DialogShortcutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
