// Stand-in for the maker's ad SDK: the view an ad is shown in. No ad is ever loaded, so it stays
// an empty frame.
package com.renvozo.hwbusinesskit.core.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class BaseAdView extends FrameLayout {

    public BaseAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
