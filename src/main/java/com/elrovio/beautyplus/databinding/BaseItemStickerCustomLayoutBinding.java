/*
 * Holds the root FrameLayout and one ImageView of a sticker item as final fields, set by a
 * subclass constructor.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

/** Views of layout item_sticker_custom_layout, in the order ItemStickerCustomLayoutBinding passes them. */
public abstract class BaseItemStickerCustomLayoutBinding extends ViewDataBinding {

    public final FrameLayout mboundView0;
    public final ImageView imageView2fb;

    protected BaseItemStickerCustomLayoutBinding(Object bindingComponent, View root, int localFieldCount,
            FrameLayout mboundView0,
            ImageView imageView2fb) {
        // Java requires super to run first, so both views are stored only after the base binding
        // exists.
        super(bindingComponent, root, localFieldCount);
        this.mboundView0 = mboundView0;
        this.imageView2fb = imageView2fb;
    }
}
