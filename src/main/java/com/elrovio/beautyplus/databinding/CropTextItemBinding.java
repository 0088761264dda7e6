package com.elrovio.beautyplus.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elrovio.widget.IconFrontView;

/** Views of layout item_studio_crop_select, in the order IconFrontBinding3 passes them. */
public abstract class CropTextItemBinding extends ViewDataBinding {

    public final IconFrontView ivIconStart;
    public final TextView tvText;

    protected CropTextItemBinding(Object bindingComponent, View root, int localFieldCount,
            IconFrontView ivIconStart,
            TextView tvText) {
        super(bindingComponent, root, localFieldCount);
        this.ivIconStart = ivIconStart;
        this.tvText = tvText;
    }
}
