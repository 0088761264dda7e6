/*
 * Gives typed access to the views of one item layout, both as public fields and through a second
 * set of getter names. A subclass passes every view to the constructor. The constructor hands the
 * component, root and observable-field count to ViewDataBinding, then stores each view once. The
 * static bind call turns a root that is already inflated into this type.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elrovio.beautyplus.R;

import com.elrovio.comic.widget.StrokeTextView;
import com.elrovio.studio.function.background.BackgroundView;
import com.elrovio.widget.IconFrontView;

/** Views of layout item_select_layer, in the order BackgroundStrokeBinding passes them. */
public abstract class BackgroundStrokeBindingBase extends ViewDataBinding {

    public final BackgroundView cvMask;
    public final View cardBackgroundView;
    public final ConstraintLayout rootLayout;
    public final StrokeTextView line;
    public final ImageView ivOrigin;
    public final IconFrontView viewIcon;
    public final CardView cvContiainer;
    public final ImageView ivLock;
    public final View view;
    public final View rlRoot;
    public final IconFrontView iconFrontView2;
    public final TextView tvTitle;

    /**
     * Parameters come in the same order as the fields. Several share a type, such as ivOrigin and
     * ivLock, so a subclass that swaps two of them still compiles but binds the wrong views.
     */
    protected BackgroundStrokeBindingBase(Object bindingComponent, View root, int localFieldCount,
            BackgroundView cvMask,
            View cardBackgroundView,
            ConstraintLayout rootLayout,
            StrokeTextView line,
            ImageView ivOrigin,
            IconFrontView viewIcon,
            CardView cvContiainer,
            ImageView ivLock,
            View view,
            View rlRoot,
            IconFrontView iconFrontView2,
            TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        // These fields are set only after super returns, so the ViewDataBinding constructor cannot
        // read them. Being final, each keeps the passed view, null included, for the binding's
        // life.
        this.cvMask = cvMask;
        this.cardBackgroundView = cardBackgroundView;
        this.rootLayout = rootLayout;
        this.line = line;
        this.ivOrigin = ivOrigin;
        this.viewIcon = viewIcon;
        this.cvContiainer = cvContiainer;
        this.ivLock = ivLock;
        this.view = view;
        this.rlRoot = rlRoot;
        this.iconFrontView2 = iconFrontView2;
        this.tvTitle = tvTitle;
    }

    /** The same views under the names LayerSelectViewHolder reads. */
    public BackgroundView getBackgroundThumbnail() { return cvMask; }
    /**
     * Each alias returns the field itself, so getDragHandle() and viewIcon are the same view.
     * cardBackgroundView, rootLayout and rlRoot have no alias.
     */
    public IconFrontView getDragHandle() { return viewIcon; }
    public StrokeTextView getFilterName() { return line; }
    public ImageView getIconThumbnail() { return ivOrigin; }
    public TextView getLayerName() { return tvTitle; }
    public CardView getLayerThumbnail() { return cvContiainer; }
    public ImageView getProIcon() { return ivLock; }
    public View getSelectBg() { return view; }
    public IconFrontView getTextThumbnail() { return iconFrontView2; }

    /**
     * Passes a null component and the item_select_layer id. The cast throws ClassCastException for
     * any other binding type and lets null through.
     */
    public static BackgroundStrokeBindingBase bind(View view) {
        return (BackgroundStrokeBindingBase) bind(null, view, R.layout.item_select_layer);
    }
}
