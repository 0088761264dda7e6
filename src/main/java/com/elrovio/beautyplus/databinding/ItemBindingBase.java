/*
 * Abstract base that stores nine views of a card item in final public fields. A subclass
 * constructor supplies all of them, and they are passed through unchanged. It adds no lookup or
 * binding logic, and the local field count goes straight to ViewDataBinding.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.elrovio.widget.AutoFitTextView;
import com.elrovio.widget.PressTextView;
import com.elrovio.widget.VideoPlayView;

/** Views of layout card_item, in the order CardItemBinding passes them. */
public abstract class ItemBindingBase extends ViewDataBinding {

    public final ImageView imageView;
    public final ImageView imageView314;
    public final VideoPlayView videoPlayView383;
    public final CardView cardView501;
    public final RelativeLayout relativeLayout0;
    public final PressTextView primaryButton;
    public final PressTextView secondaryButton;
    public final TextView textView6b6;
    public final AutoFitTextView tvTitle;

    /**
     * Parameters are matched by position. imageView and imageView314 share a type, and so do
     * primaryButton and secondaryButton, so swapping either pair compiles and only shows up as the
     * wrong view in a field.
     */
    protected ItemBindingBase(Object bindingComponent, View root, int localFieldCount,
            ImageView imageView,
            ImageView imageView314,
            VideoPlayView videoPlayView383,
            CardView cardView501,
            RelativeLayout relativeLayout0,
            PressTextView primaryButton,
            PressTextView secondaryButton,
            TextView textView6b6,
            AutoFitTextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.imageView314 = imageView314;
        this.videoPlayView383 = videoPlayView383;
        this.cardView501 = cardView501;
        this.relativeLayout0 = relativeLayout0;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.textView6b6 = textView6b6;
        this.tvTitle = tvTitle;
    }
}
