/*
 * Exposes three views of lottie_round, an animation, a round frame and a text, each set once from
 * the matching constructor argument.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.elrovio.widget.PressTextView;
import com.elrovio.widget.round.RoundFrameLayout;

/** Views of layout lottie_round, in the order LottieRoundBinding passes them. */
public abstract class AbstractLottieRoundBinding extends ViewDataBinding {

    /**
     * Named pressTextView but typed LottieAnimationView, while loadingTv is the PressTextView;
     * rely on the declared types, not the names.
     */
    public final LottieAnimationView pressTextView;
    public final RoundFrameLayout lottieView;
    public final PressTextView loadingTv;

    /**
     * Each argument has a different type, so a wrong order fails to compile.
     */
    protected AbstractLottieRoundBinding(Object bindingComponent, View root, int localFieldCount,
            LottieAnimationView pressTextView,
            RoundFrameLayout lottieView,
            PressTextView loadingTv) {
        super(bindingComponent, root, localFieldCount);
        this.pressTextView = pressTextView;
        this.lottieView = lottieView;
        this.loadingTv = loadingTv;
    }
}
