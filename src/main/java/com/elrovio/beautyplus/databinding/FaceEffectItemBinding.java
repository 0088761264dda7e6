package com.elrovio.beautyplus.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.elrovio.widget.IconFrontView;
import com.elrovio.widget.SingleLineTextView;

/** Views of layout item_easy_function, in the order IconTextItemBinding passes them. */
public abstract class FaceEffectItemBinding extends ViewDataBinding {

    public final IconFrontView rollRoot;
    public final SingleLineTextView tvName;
    public final View vSelectMark;

    protected FaceEffectItemBinding(Object bindingComponent, View root, int localFieldCount,
            IconFrontView rollRoot,
            SingleLineTextView tvName,
            View vSelectMark) {
        super(bindingComponent, root, localFieldCount);
        this.rollRoot = rollRoot;
        this.tvName = tvName;
        this.vSelectMark = vSelectMark;
    }
}
