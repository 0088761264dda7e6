/*
 * Holds the nine views of a home ad banner card: a thumbnail frame, name and description text,
 * three star images, a mask view, the native ad container and the card background. A subclass
 * provides them once through the constructor.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elrovio.widget.MTCardView;
import com.renvozo.hwbusinesskit.core.widget.NativeAdView;
import com.renvozo.ratiorelativelayout.RatioRelativeLayout;

/** Views of layout item_home_ad_banner_module, in the order NativeAdCardBinding passes them. */
public abstract class NativeAdCardBindingBase extends ViewDataBinding {

    public final RatioRelativeLayout adCardThumb;
    public final ImageView starContainerBack;
    public final TextView nameView;
    public final TextView descView;
    /**
     * starContainerBack, starContainer and starImg are all ImageViews, so only the field names
     * tell them apart.
     */
    public final ImageView starContainer;
    public final ImageView starImg;
    public final View mask;
    public final NativeAdView nativeAdContainer;
    public final MTCardView mCardBgView;

    /**
     * Forwards the first three arguments to ViewDataBinding and assigns the views unchanged in
     * parameter order.
     */
    protected NativeAdCardBindingBase(Object bindingComponent, View root, int localFieldCount,
            RatioRelativeLayout adCardThumb,
            ImageView starContainerBack,
            TextView nameView,
            TextView descView,
            ImageView starContainer,
            ImageView starImg,
            View mask,
            NativeAdView nativeAdContainer,
            MTCardView mCardBgView) {
        super(bindingComponent, root, localFieldCount);
        this.adCardThumb = adCardThumb;
        this.starContainerBack = starContainerBack;
        this.nameView = nameView;
        this.descView = descView;
        this.starContainer = starContainer;
        this.starImg = starImg;
        this.mask = mask;
        this.nativeAdContainer = nativeAdContainer;
        this.mCardBgView = mCardBgView;
    }
}
