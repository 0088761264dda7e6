// Stand-in for the maker's ad SDK: the manager of one ad view. It posts its work on the ad view as
// the SDK's tasks (ShowViewTask, RefreshViewTask, HideViewTask, ReleaseTask and the others) to the
// main thread. No ad network is reachable, so no ad is ever loaded: the view it shows stays an
// empty frame.
package com.renvozo.hwbusinesskit.core.manager;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.renvozo.hwbusinesskit.core.widget.BaseAdView;

public class BaseAdManager {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final BaseAdView adView;
    private boolean shown;
    private boolean stopped;
    private int index;
    private Object payload;

    public BaseAdManager(BaseAdView adView) {
        this.adView = adView;
    }

    public void show() {
        handler.post(new ShowViewTask(this, adView));
    }

    public void refresh() {
        handler.post(new RefreshViewTask(this, adView));
    }

    public void hide() {
        handler.post(new HideViewTask(this, adView));
    }

    public void destroy() {
        handler.post(new ReleaseTask(this));
    }

    void showView(BaseAdView view) {
        shown = true;
        stopped = false;
        view.setVisibility(View.VISIBLE);
    }

    /** Lays a shown view out anew; a hidden or never shown one stays as it is. */
    void refreshView(BaseAdView view) {
        if (shown && !stopped) {
            view.requestLayout();
            view.invalidate();
        }
    }

    void hideView(BaseAdView view) {
        shown = false;
        view.setVisibility(View.GONE);
    }

    /** Drops the work still waiting and empties the view. */
    void release() {
        handler.removeCallbacksAndMessages(null);
        shown = false;
        adView.removeAllViews();
        cleanup();
    }

    void applyIndex(int index) {
        this.index = index;
    }

    /** The action of the ad at the index: none is loaded, so only an index in range is kept. */
    void performIndexAction(int index) {
        if (index >= 0) {
            applyIndex(index);
        }
    }

    void handlePayload(Object payload) {
        this.payload = payload;
    }

    void cleanup() {
        payload = null;
    }

    void finish() {
        hideView(adView);
    }

    void reset() {
        index = 0;
        stopped = false;
        cleanup();
    }

    void stop() {
        stopped = true;
    }
}
