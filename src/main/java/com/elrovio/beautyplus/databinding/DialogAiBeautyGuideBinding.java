/*
 * Behaves exactly like PlainLayoutBinding, whose constructor receives the component and root view
 * passed in here unchanged.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds dialog_ai_beauty_guide. */
public class DialogAiBeautyGuideBinding extends PlainLayoutBinding {

    public DialogAiBeautyGuideBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
