/*
 * Stores nine views of a small home banner item as final fields, each passed in by a subclass. The
 * constructor forwards the component, root and observable-field count to ViewDataBinding first.
 * The views are assigned only after the base object exists.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elrovio.widget.CircleImageView;
import com.renvozo.hwbusinesskit.core.widget.NativeAdView;
import com.renvozo.ratiorelativelayout.RatioRelativeLayout;

/** Views of layout item_home_small_banner, in the order ItemHomeSmallBannerBinding passes them. */
public abstract class BaseItemHomeSmallBannerBinding extends ViewDataBinding {

    public final RatioRelativeLayout ratioRelativeLayout161;
    public final ImageView imageView2e7;
    public final TextView textView2e8;
    public final ImageView imageView2ec;
    public final CircleImageView circleImageView2ef;
    public final View viewStrokeContainer;
    public final View mboundView0;
    public final NativeAdView nativeAdView45c;
    public final RatioRelativeLayout ratioRelativeLayout0;

    /**
     * Two parameters are RatioRelativeLayouts and two are ImageViews, so only their position ties
     * each one to its field. Swapping such a pair compiles without error.
     */
    protected BaseItemHomeSmallBannerBinding(Object bindingComponent, View root, int localFieldCount,
            RatioRelativeLayout ratioRelativeLayout161,
            ImageView imageView2e7,
            TextView textView2e8,
            ImageView imageView2ec,
            CircleImageView circleImageView2ef,
            View viewStrokeContainer,
            View mboundView0,
            NativeAdView nativeAdView45c,
            RatioRelativeLayout ratioRelativeLayout0) {
        super(bindingComponent, root, localFieldCount);
        this.ratioRelativeLayout161 = ratioRelativeLayout161;
        this.imageView2e7 = imageView2e7;
        this.textView2e8 = textView2e8;
        this.imageView2ec = imageView2ec;
        this.circleImageView2ef = circleImageView2ef;
        this.viewStrokeContainer = viewStrokeContainer;
        // mboundView0 is declared as plain View, so callers need a cast to use any layout-specific
        // method.
        this.mboundView0 = mboundView0;
        this.nativeAdView45c = nativeAdView45c;
        this.ratioRelativeLayout0 = ratioRelativeLayout0;
    }
}
