/*
 * Pairs a Lottie animation view with an auto-fitting text view for one help cover layout; a
 * subclass hands both in once.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.elrovio.widget.AutoFitTextView;

/** Views of layout cover_ar_help, in the order LottieAutoFitBinding passes them. */
public abstract class LottieAutoFitBindingBase extends ViewDataBinding {

    public final LottieAnimationView lottieHotWord;
    public final AutoFitTextView autoFitTextView;

    /**
     * Passes the first three arguments to ViewDataBinding before storing the two views, since Java
     * requires the superclass call first.
     */
    protected LottieAutoFitBindingBase(Object bindingComponent, View root, int localFieldCount,
            LottieAnimationView lottieHotWord,
            AutoFitTextView autoFitTextView) {
        super(bindingComponent, root, localFieldCount);
        this.lottieHotWord = lottieHotWord;
        this.autoFitTextView = autoFitTextView;
    }
}
