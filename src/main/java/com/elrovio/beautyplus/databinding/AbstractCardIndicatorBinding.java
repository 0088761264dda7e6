/*
 * Exposes seven views of card_indicator: a card, an indicator, a close image, a list and three
 * text views. Each is a final field filled once from the constructor argument in the same
 * position.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrovio.widget.IndicatorView;

/** Views of layout card_indicator, in the order CardIndicatorBinding passes them. */
public abstract class AbstractCardIndicatorBinding extends ViewDataBinding {

    public final CardView cardView17b;
    public final IndicatorView indicatorView2d1;
    public final ImageView ivClose;
    public final RecyclerView recyclerView540;
    public final TextView textView6f6;
    public final TextView textView6f7;
    /**
     * One of the three TextView fields; the textView6f6 and textView6f7 suffixes and this plain
     * name are the only way to tell them apart.
     */
    public final TextView textView;

    /**
     * The last three arguments are all TextView, so their order alone decides which text view each
     * field holds; a swap compiles without any warning.
     */
    protected AbstractCardIndicatorBinding(Object bindingComponent, View root, int localFieldCount,
            CardView cardView17b,
            IndicatorView indicatorView2d1,
            ImageView ivClose,
            RecyclerView recyclerView540,
            TextView textView6f6,
            TextView textView6f7,
            TextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.cardView17b = cardView17b;
        this.indicatorView2d1 = indicatorView2d1;
        this.ivClose = ivClose;
        this.recyclerView540 = recyclerView540;
        this.textView6f6 = textView6f6;
        this.textView6f7 = textView6f7;
        this.textView = textView;
    }
}
