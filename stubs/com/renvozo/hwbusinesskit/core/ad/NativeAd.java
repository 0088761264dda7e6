// Stand-in for the maker's ad SDK's native ad. No ad network is reachable, so no native ad is ever
// loaded: showing one only puts the view it was given on record; destroy releases it.
package com.renvozo.hwbusinesskit.core.ad;

import com.renvozo.hwbusinesskit.core.widget.NativeAdView;

public class NativeAd {

    private NativeAdView shownIn;
    private boolean destroyed;

    public void show(NativeAdView view) {
        if (!destroyed) {
            shownIn = view;
        }
    }

    public NativeAdView getShownIn() {
        return shownIn;
    }

    public void destroy() {
        destroyed = true;
        shownIn = null;
    }

    public boolean isDestroyed() {
        return destroyed;
    }
}
