/*
 * Holds one final ImageView reference, set by the constructor after ViewDataBinding is initialised
 * with the component, root and local field count; it never changes afterwards.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

/** Views of layout image_item, in the order ImageItemBinding passes them. */
public abstract class ImageItemBindingBase extends ViewDataBinding {

    public final ImageView ivItemImage;

    protected ImageItemBindingBase(Object bindingComponent, View root, int localFieldCount,
            ImageView ivItemImage) {
        super(bindingComponent, root, localFieldCount);
        this.ivItemImage = ivItemImage;
    }
}
