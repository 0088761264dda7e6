/*
 * Keeps final references to six views of a list layout: two images, two RatioRelativeLayout
 * containers, a RecyclerView and an AutoFitTextView. A subclass resolves them and passes them in a
 * fixed order to the protected constructor. The constructor first lets ViewDataBinding record the
 * root and then fills each final field.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrovio.widget.AutoFitTextView;
import com.renvozo.ratiorelativelayout.RatioRelativeLayout;

/** Views of layout ratio_recycler_layout, in the order RatioRecyclerLayoutBinding passes them. */
public abstract class AbstractRatioRecyclerBinding extends ViewDataBinding {

    public final ImageView imageView306;
    public final ImageView ivCancel;
    public final RatioRelativeLayout container;
    public final RatioRelativeLayout relativeLayout525;
    public final RecyclerView recyclerView563;
    public final AutoFitTextView autoFitTextView758;

    /**
     * container and relativeLayout525 share a type, as do the two ImageView arguments, so only the
     * caller's argument order keeps each pair apart.
     */
    protected AbstractRatioRecyclerBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView imageView306,
            ImageView ivCancel,
            RatioRelativeLayout container,
            RatioRelativeLayout relativeLayout525,
            RecyclerView recyclerView563,
            AutoFitTextView autoFitTextView758) {
        super(bindingComponent, root, localFieldCount);
        this.imageView306 = imageView306;
        this.ivCancel = ivCancel;
        this.container = container;
        this.relativeLayout525 = relativeLayout525;
        this.recyclerView563 = recyclerView563;
        this.autoFitTextView758 = autoFitTextView758;
    }
}
