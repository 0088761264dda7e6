/*
 * Keeps a Lottie preview, its RatioRelativeLayout container and a caption text view together. A
 * subclass sets them once, and callers then read them from public final fields.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.renvozo.ratiorelativelayout.RatioRelativeLayout;

/** Views of layout layout_ar_core_tips, in the order LottieItemBinding passes them. */
public abstract class LottieItemBindingBase extends ViewDataBinding {

    public final LottieAnimationView preview;
    public final RatioRelativeLayout rootLayout;
    public final TextView tvCaption;

    /**
     * Hands bindingComponent, root and localFieldCount to ViewDataBinding, then stores preview,
     * rootLayout and tvCaption in that order.
     */
    protected LottieItemBindingBase(Object bindingComponent, View root, int localFieldCount,
            LottieAnimationView preview,
            RatioRelativeLayout rootLayout,
            TextView tvCaption) {
        super(bindingComponent, root, localFieldCount);
        this.preview = preview;
        this.rootLayout = rootLayout;
        this.tvCaption = tvCaption;
    }
}
