// Stand-in for SmartRefreshLayout 1.x's base of its headers and footers (the 1.x library is not
// served): a RelativeLayout that a refresh layout shows as a footer.
package com.scwang.smartrefresh.layout.internal;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public abstract class InternalAbstract extends RelativeLayout {

    protected InternalAbstract(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
