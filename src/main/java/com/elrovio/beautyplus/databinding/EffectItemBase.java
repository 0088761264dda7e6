/*
 * Stores six views of the sub-tab item as public final fields, set once from the arguments a
 * concrete binding passes. It adds no binding logic beyond the ViewDataBinding constructor call.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.elrovio.camera.xcamera.cover.bottomFunction.effect.NewMarqueeTextView;
import com.elrovio.widget.IconFrontView;
import com.elrovio.widget.round.RoundFrameLayout;

/** Views of layout item_sub_tab, in the order EffectItemBinding passes them. */
public abstract class EffectItemBase extends ViewDataBinding {

    public final RoundFrameLayout roundFrameLayout1f7;
    public final RelativeLayout rlItemContent;
    public final IconFrontView vSelectCover;
    public final LinearLayout linearLayout3d1;
    public final NewMarqueeTextView tvNewTagView;
    public final View ivFrontView;

    /**
     * Arguments bind by position; ivFrontView is typed as plain View, so any view passed there is
     * accepted without a narrower type check.
     */
    protected EffectItemBase(Object bindingComponent, View root, int localFieldCount,
            RoundFrameLayout roundFrameLayout1f7,
            RelativeLayout rlItemContent,
            IconFrontView vSelectCover,
            LinearLayout linearLayout3d1,
            NewMarqueeTextView tvNewTagView,
            View ivFrontView) {
        // Must run before any field assignment, as Java requires of a superclass call.
        super(bindingComponent, root, localFieldCount);
        this.roundFrameLayout1f7 = roundFrameLayout1f7;
        this.rlItemContent = rlItemContent;
        this.vSelectCover = vSelectCover;
        this.linearLayout3d1 = linearLayout3d1;
        this.tvNewTagView = tvNewTagView;
        this.ivFrontView = ivFrontView;
    }
}
