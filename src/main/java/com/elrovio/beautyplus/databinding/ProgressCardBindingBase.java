/*
 * Bundles five views of an AR preview cover: a constraint layout, two images, a relative layout
 * and a progress bar, all supplied once by a subclass.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/** Views of layout cover_ar_preview, in the order ProgressCardBinding passes them. */
public abstract class ProgressCardBindingBase extends ViewDataBinding {

    public final ConstraintLayout constraintLayout87;
    public final ImageView imageView7e;
    public final RelativeLayout relativeLayout2c5;
    public final ProgressBar progressBar405;
    public final ImageView imageView498;

    /**
     * Hands bindingComponent, root and localFieldCount to ViewDataBinding, then stores each view.
     * imageView7e and imageView498 share the ImageView type, so only parameter position separates
     * them.
     */
    protected ProgressCardBindingBase(Object bindingComponent, View root, int localFieldCount,
            ConstraintLayout constraintLayout87,
            ImageView imageView7e,
            RelativeLayout relativeLayout2c5,
            ProgressBar progressBar405,
            ImageView imageView498) {
        super(bindingComponent, root, localFieldCount);
        this.constraintLayout87 = constraintLayout87;
        this.imageView7e = imageView7e;
        this.relativeLayout2c5 = relativeLayout2c5;
        this.progressBar405 = progressBar405;
        this.imageView498 = imageView498;
    }
}
