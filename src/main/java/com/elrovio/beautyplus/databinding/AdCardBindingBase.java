/*
 * Keeps final references to eleven views of an ad card, among them an AlphaImageView, a
 * LottieAnimationView, a NativeAdView and a PressTextView. A subclass resolves the views and hands
 * them in a fixed order to the protected constructor. That constructor first passes the binding
 * component, root and local field count to ViewDataBinding and then fills each final field. The
 * fields are never reassigned, so they describe one inflated layout for the whole life of the
 * binding.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.elrovio.beautymain.widget.AlphaImageView;
import com.elrovio.widget.PressTextView;
import com.renvozo.hwbusinesskit.core.widget.NativeAdView;

/** Views of layout ai_beauty_container_layout, in the order AdCardBinding passes them. */
public abstract class AdCardBindingBase extends ViewDataBinding {

    public final AlphaImageView alphaImageView60;
    public final TextView textView61;
    public final LottieAnimationView lottieAnimationView69;
    public final TextView textView6a;
    public final RelativeLayout relativeLayout1f4;
    public final NativeAdView nativeAdView463;
    public final PressTextView pressTextView68b;
    public final TextView textView68d;
    public final TextView textView68e;
    public final TextView textView68f;
    public final TextView textView690;

    /**
     * Six arguments are plain TextView, and textView68d through textView690 sit next to each
     * other, so a shift in the caller's order still compiles.
     */
    protected AdCardBindingBase(Object bindingComponent, View root, int localFieldCount,
            AlphaImageView alphaImageView60,
            TextView textView61,
            LottieAnimationView lottieAnimationView69,
            TextView textView6a,
            RelativeLayout relativeLayout1f4,
            NativeAdView nativeAdView463,
            PressTextView pressTextView68b,
            TextView textView68d,
            TextView textView68e,
            TextView textView68f,
            TextView textView690) {
        super(bindingComponent, root, localFieldCount);
        this.alphaImageView60 = alphaImageView60;
        this.textView61 = textView61;
        this.lottieAnimationView69 = lottieAnimationView69;
        this.textView6a = textView6a;
        this.relativeLayout1f4 = relativeLayout1f4;
        this.nativeAdView463 = nativeAdView463;
        this.pressTextView68b = pressTextView68b;
        this.textView68d = textView68d;
        this.textView68e = textView68e;
        this.textView68f = textView68f;
        this.textView690 = textView690;
    }
}
