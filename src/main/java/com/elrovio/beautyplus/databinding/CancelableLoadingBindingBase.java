/*
 * Keeps seven views of a cancelable loading overlay as final fields, among them a Lottie
 * animation, a cancel layout and a ratio root. A subclass passes them in once, after the base
 * ViewDataBinding has the component, root and observable-field count.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.elrovio.widget.CircleImageView;
import com.elrovio.widget.round.RoundFrameLayout;
import com.renvozo.ratiorelativelayout.RatioRelativeLayout;

/** Views of layout cancelable_loading, in the order CancelableLoadingBinding passes them. */
public abstract class CancelableLoadingBindingBase extends ViewDataBinding {

    public final CircleImageView circleImageView345;
    /**
     * Holds the Lottie view only; nothing in this class starts or stops its animation.
     */
    public final LottieAnimationView lottieAnimationView390;
    public final RoundFrameLayout frameLayout4e4;
    public final RelativeLayout rlCancel;
    public final RelativeLayout relativeLayout508;
    public final RatioRelativeLayout rootLayout;
    public final TextView roundTextView6a8;

    /**
     * rlCancel and relativeLayout508 are both RelativeLayout, so swapping them compiles and binds
     * the wrong layout.
     */
    protected CancelableLoadingBindingBase(Object bindingComponent, View root, int localFieldCount,
            CircleImageView circleImageView345,
            LottieAnimationView lottieAnimationView390,
            RoundFrameLayout frameLayout4e4,
            RelativeLayout rlCancel,
            RelativeLayout relativeLayout508,
            RatioRelativeLayout rootLayout,
            TextView roundTextView6a8) {
        super(bindingComponent, root, localFieldCount);
        this.circleImageView345 = circleImageView345;
        this.lottieAnimationView390 = lottieAnimationView390;
        this.frameLayout4e4 = frameLayout4e4;
        this.rlCancel = rlCancel;
        this.relativeLayout508 = relativeLayout508;
        this.rootLayout = rootLayout;
        this.roundTextView6a8 = roundTextView6a8;
    }
}
