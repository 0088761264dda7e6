/*
 * Exposes seven views of the font item: three waiting images, an error image, a label, a rotating
 * loading view and a background. Each is a final field set once from the constructor argument in
 * the same position.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.elrovio.widget.AutoFitTextView;
import com.elrovio.widget.CircleImageView;
import com.elrovio.widget.RotateLoadingView;

/** Views of layout item_text_font_layout, in the order ItemFilterLoadingBinding passes them. */
public abstract class AbstractFilterLoadingBinding extends ViewDataBinding {

    /**
     * The three waiting images share the ImageView type and differ only by their Right, Left and
     * Mid suffixes.
     */
    public final ImageView ivWaitingRight;
    public final ImageView ivWaitingLeft;
    public final ImageView ivWaitingMid;
    /**
     * A CircleImageView, unlike the three waiting views, even though its name follows the same
     * pattern.
     */
    public final CircleImageView ivErrorRight;
    public final AutoFitTextView textView;
    public final RotateLoadingView loading;
    public final View backgroundView;

    /**
     * The constructor takes the arguments as right, left, mid, not in screen order, so keep that
     * order when passing the waiting images.
     */
    protected AbstractFilterLoadingBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView ivWaitingRight,
            ImageView ivWaitingLeft,
            ImageView ivWaitingMid,
            CircleImageView ivErrorRight,
            AutoFitTextView textView,
            RotateLoadingView loading,
            View backgroundView) {
        super(bindingComponent, root, localFieldCount);
        this.ivWaitingRight = ivWaitingRight;
        this.ivWaitingLeft = ivWaitingLeft;
        this.ivWaitingMid = ivWaitingMid;
        this.ivErrorRight = ivErrorRight;
        this.textView = textView;
        this.loading = loading;
        this.backgroundView = backgroundView;
    }
}
