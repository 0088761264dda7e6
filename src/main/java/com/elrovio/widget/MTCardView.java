/*
 * A CardView that adds nothing beyond the layout constructor; all card drawing comes from
 * CardView.
 */
package com.elrovio.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

/** Card of the pro page. */
public class MTCardView extends CardView {

    public MTCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
