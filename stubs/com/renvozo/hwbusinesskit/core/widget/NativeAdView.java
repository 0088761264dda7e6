// Stand-in for the maker's ad SDK: the view a native ad is shown in. No ad is ever loaded, so it
// stays an empty frame.
package com.renvozo.hwbusinesskit.core.widget;

import android.content.Context;
import android.util.AttributeSet;

public class NativeAdView extends BaseAdView {

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
