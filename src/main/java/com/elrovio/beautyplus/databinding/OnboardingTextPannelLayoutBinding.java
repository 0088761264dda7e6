/*
 * Wraps its layout's root in a PlainLayoutBinding, so the root is tagged with this binding and no
 * variable is ever accepted.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds onboarding_text_pannel_layout. */
public class OnboardingTextPannelLayoutBinding extends PlainLayoutBinding {

    public OnboardingTextPannelLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
