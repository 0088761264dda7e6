/*
 * Keeps final references to five views of a list item: three images, a RatioRelativeLayout and a
 * text. The protected constructor is the only place these fields are set, so a subclass must
 * supply every view up front.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.renvozo.ratiorelativelayout.RatioRelativeLayout;

/** Views of layout item_home_ar_material, in the order RatioRelativeBinding passes them. */
public abstract class AbstractRatioRelativeBinding extends ViewDataBinding {

    public final ImageView chooseBorderImage;
    public final ImageView onUseImage;
    public final ImageView mBackgroundImage;
    public final RatioRelativeLayout mRatioLayout;
    public final TextView onUseText;

    /**
     * The three ImageView arguments are interchangeable to the compiler, so chooseBorderImage,
     * onUseImage and mBackgroundImage must arrive in exactly this order.
     */
    protected AbstractRatioRelativeBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView chooseBorderImage,
            ImageView onUseImage,
            ImageView mBackgroundImage,
            RatioRelativeLayout mRatioLayout,
            TextView onUseText) {
        super(bindingComponent, root, localFieldCount);
        this.chooseBorderImage = chooseBorderImage;
        this.onUseImage = onUseImage;
        this.mBackgroundImage = mBackgroundImage;
        this.mRatioLayout = mRatioLayout;
        this.onUseText = onUseText;
    }
}
