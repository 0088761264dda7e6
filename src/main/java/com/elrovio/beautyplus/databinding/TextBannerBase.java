/*
 * Wraps one text view of a sticker detail footer, supplied once by a subclass and held in a public
 * final field.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/** Views of layout item_sticker_detail_footer, in the order FrameTextBinding passes them. */
public abstract class TextBannerBase extends ViewDataBinding {

    public final TextView textView6bf;

    /**
     * Forwards the first three arguments to ViewDataBinding, then stores textView6bf.
     */
    protected TextBannerBase(Object bindingComponent, View root, int localFieldCount,
            TextView textView6bf) {
        super(bindingComponent, root, localFieldCount);
        this.textView6bf = textView6bf;
    }
}
