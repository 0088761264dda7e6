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
    public final ImageView circleImage2e6;
    public final PressImageView ivClose;
    public final ImageView imageView363;
    public final LinearLayout linearLayout3ca;
    public final LinearLayout linearLayout3d1;
    public final TextView textView6b6;
    public final TextView boldTextView750;
    public final BoldTextView tvTitle;
    public final XVideoContainer xvideoContainer7d1;

    protected VideoCardBindingBase(Object bindingComponent, View root, int localFieldCount,
            CardView card,
            ImageView circleImage2e6,
            PressImageView ivClose,
            ImageView imageView363,
            LinearLayout linearLayout3ca,
            LinearLayout linearLayout3d1,
            TextView textView6b6,
            TextView boldTextView750,
            BoldTextView tvTitle,
            XVideoContainer xvideoContainer7d1) {
        super(bindingComponent, root, localFieldCount);
        this.card = card;
        this.circleImage2e6 = circleImage2e6;
        this.ivClose = ivClose;
        this.imageView363 = imageView363;
        this.linearLayout3ca = linearLayout3ca;
        this.linearLayout3d1 = linearLayout3d1;
        this.textView6b6 = textView6b6;
        this.boldTextView750 = boldTextView750;
        this.tvTitle = tvTitle;
        this.xvideoContainer7d1 = xvideoContainer7d1;
    }
}
