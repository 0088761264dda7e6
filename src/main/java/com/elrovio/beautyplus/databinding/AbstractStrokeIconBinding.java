/*
 * Keeps final references to four views of an item layout: a RoundIconfontTextView, a
 * RelativeLayout, a StrokeView and a TextView, assigned once through the protected constructor.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elrovio.comic.StrokeView;
import com.elrovio.widget.round.RoundIconfontTextView;

/** Views of layout item_new_makeup_none, in the order StrokeIconBinding passes them. */
public abstract class AbstractStrokeIconBinding extends ViewDataBinding {

    public final RoundIconfontTextView mainNewMark;
    public final RelativeLayout image;
    public final StrokeView outerImage;
    public final TextView tvOperation;

    /**
     * Despite their names, image holds a RelativeLayout and outerImage holds a StrokeView; neither
     * is an ImageView.
     */
    protected AbstractStrokeIconBinding(Object bindingComponent, View root, int localFieldCount,
            RoundIconfontTextView mainNewMark,
            RelativeLayout image,
            StrokeView outerImage,
            TextView tvOperation) {
        super(bindingComponent, root, localFieldCount);
        this.mainNewMark = mainNewMark;
        this.image = image;
        this.outerImage = outerImage;
        this.tvOperation = tvOperation;
    }
}
