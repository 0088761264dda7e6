/*
 * Abstract binding base for the picture-tips dialog layout that keeps its ten views, from the card
 * down to the video container, as public final fields set once by the constructor.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.elrovio.video.view.XVideoContainer;
import com.elrovio.widget.BoldTextView;
import com.elrovio.widget.PressImageView;

/** Views of layout dialog_picture_tips, in the order VideoCardBinding passes them. */
public abstract class VideoCardBindingBase extends ViewDataBinding {

    public final CardView card;
    public final ImageView iv;
    public final PressImageView ivClose;
    public final ImageView ivPro;
    public final LinearLayout llButton;
    public final LinearLayout llContent;
    public final TextView tvContent;
    public final TextView tvSubtitle;
    public final BoldTextView tvTitle;
    public final XVideoContainer videoContainer;

    /**
     * Several parameters share a type (the two LinearLayouts, and the TextViews tvContent and
     * tvSubtitle), so the compiler cannot catch views passed out of order; the subclass must
     * follow this sequence.
     */
    protected VideoCardBindingBase(Object bindingComponent, View root, int localFieldCount,
            CardView card,
            ImageView iv,
            PressImageView ivClose,
            ImageView ivPro,
            LinearLayout llButton,
            LinearLayout llContent,
            TextView tvContent,
            TextView tvSubtitle,
            BoldTextView tvTitle,
            XVideoContainer videoContainer) {
        // The base binding is set up before any view field is assigned, and no field is changed
        // afterwards.
        super(bindingComponent, root, localFieldCount);
        this.card = card;
        this.iv = iv;
        this.ivClose = ivClose;
        this.ivPro = ivPro;
        this.llButton = llButton;
        this.llContent = llContent;
        this.tvContent = tvContent;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
        this.videoContainer = videoContainer;
    }
}
