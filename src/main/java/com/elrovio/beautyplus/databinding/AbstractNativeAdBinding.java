/*
 * Exposes fourteen views of native_ad_layout as final fields, each set once from the constructor
 * argument in the same position. Five RelativeLayouts and two PressImageViews are told apart only
 * by name, so the argument order is the only thing that ties each field to its view.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrovio.widget.BoldTextView;
import com.elrovio.widget.PressImageView;
import com.elrovio.widget.PressTextView;
import com.renvozo.hwbusinesskit.core.widget.NativeAdView;

/** Views of layout native_ad_layout, in the order NativeAdLayoutBinding passes them. */
public abstract class AbstractNativeAdBinding extends ViewDataBinding {

    public final View viewE2;
    /**
     * Typed as the ad library's NativeAdView, so code that fills in the ad can use that type
     * without a cast.
     */
    public final NativeAdView nativeAdView173;
    public final FrameLayout frameLayout1f3;
    public final ImageView imageView31c;
    public final PressImageView pressImageView320;
    /**
     * A RelativeLayout despite its ll prefix; rely on the declared type.
     */
    public final RelativeLayout llAdContainer;
    public final PressImageView pressImageView495;
    public final RelativeLayout relativeLayout4f0;
    public final RelativeLayout adLayout;
    public final RelativeLayout relativeLayout50a;
    public final RecyclerView recyclerView564;
    public final RelativeLayout relativeLayout5b9;
    /**
     * titleText is a PressTextView and tvTitle is a BoldTextView; two title fields of different
     * types.
     */
    public final PressTextView titleText;
    public final BoldTextView tvTitle;

    /**
     * The five RelativeLayout arguments are positions six, nine, ten, eleven and thirteen, and the
     * PressImageViews are five and seven; swapping any same-typed pair compiles and binds the
     * wrong view.
     */
    protected AbstractNativeAdBinding(Object bindingComponent, View root, int localFieldCount,
            View viewE2,
            NativeAdView nativeAdView173,
            FrameLayout frameLayout1f3,
            ImageView imageView31c,
            PressImageView pressImageView320,
            RelativeLayout llAdContainer,
            PressImageView pressImageView495,
            RelativeLayout relativeLayout4f0,
            RelativeLayout adLayout,
            RelativeLayout relativeLayout50a,
            RecyclerView recyclerView564,
            RelativeLayout relativeLayout5b9,
            PressTextView titleText,
            BoldTextView tvTitle) {
        // The base class receives its three arguments before any of the fourteen fields is
        // assigned.
        super(bindingComponent, root, localFieldCount);
        this.viewE2 = viewE2;
        this.nativeAdView173 = nativeAdView173;
        this.frameLayout1f3 = frameLayout1f3;
        this.imageView31c = imageView31c;
        this.pressImageView320 = pressImageView320;
        this.llAdContainer = llAdContainer;
        this.pressImageView495 = pressImageView495;
        this.relativeLayout4f0 = relativeLayout4f0;
        this.adLayout = adLayout;
        this.relativeLayout50a = relativeLayout50a;
        this.recyclerView564 = recyclerView564;
        this.relativeLayout5b9 = relativeLayout5b9;
        this.titleText = titleText;
        this.tvTitle = tvTitle;
    }
}
