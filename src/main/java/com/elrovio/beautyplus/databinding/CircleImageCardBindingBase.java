/*
 * Keeps five views of a text template item as final fields, set by a subclass constructor: three
 * ImageViews, a round image and a RotateLoadingView.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.elrovio.widget.CircleImageView;
import com.elrovio.widget.RotateLoadingView;

/** Views of layout item_text_template_layout, in the order CircleImageCardBinding passes them. */
public abstract class CircleImageCardBindingBase extends ViewDataBinding {

    public final ImageView checkSelected;
    public final ImageView imgIcon;
    public final ImageView imageNoline;
    public final CircleImageView flContent;
    public final RotateLoadingView viewLocked;

    /**
     * checkSelected, imgIcon and imageNoline are all ImageView, so a subclass must pass them in
     * this order. A swap compiles and binds the wrong image.
     */
    protected CircleImageCardBindingBase(Object bindingComponent, View root, int localFieldCount,
            ImageView checkSelected,
            ImageView imgIcon,
            ImageView imageNoline,
            CircleImageView flContent,
            RotateLoadingView viewLocked) {
        super(bindingComponent, root, localFieldCount);
        this.checkSelected = checkSelected;
        this.imgIcon = imgIcon;
        this.imageNoline = imageNoline;
        this.flContent = flContent;
        this.viewLocked = viewLocked;
    }
}
