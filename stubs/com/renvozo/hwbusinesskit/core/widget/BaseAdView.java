// Stand-in for the maker's ad SDK: the view an ad is shown in, with the manager that shows,
// refreshes, hides and releases it. No ad is ever loaded, so it stays an empty frame.
package com.renvozo.hwbusinesskit.core.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.renvozo.hwbusinesskit.core.manager.BaseAdManager;

public class BaseAdView extends FrameLayout {

    private final BaseAdManager adManager = new BaseAdManager(this);

    public BaseAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseAdManager getAdManager() {
        return adManager;
    }

    /** The screen is showing again: a shown ad is refreshed. */
    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        if (visibility == VISIBLE) {
            adManager.refresh();
        }
    }

    /** The screen is gone: the ad is released. */
    @Override
    protected void onDetachedFromWindow() {
        adManager.destroy();
        super.onDetachedFromWindow();
    }
}
