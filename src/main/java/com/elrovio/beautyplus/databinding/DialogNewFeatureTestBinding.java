/*
 * Only a constructor, which hands the binding component and inflated root unchanged to
 * PlainLayoutBinding; nothing is overridden.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds dialog_new_feature_test. */
public class DialogNewFeatureTestBinding extends PlainLayoutBinding {

    public DialogNewFeatureTestBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
