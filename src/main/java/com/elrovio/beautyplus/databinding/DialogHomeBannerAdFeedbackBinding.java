/*
 * Forwards the binding component and inflated root view unchanged to PlainLayoutBinding, so all
 * fields and methods come from that superclass.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds dialog_home_banner_ad_feedback. */
public class DialogHomeBannerAdFeedbackBinding extends PlainLayoutBinding {

    public DialogHomeBannerAdFeedbackBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
