// Stand-in for the maker's ad SDK: a loaded ad of an ad position, shown in the SDK's ad view. No ad
// network is reachable here, so no ad is ever loaded and load answers none.
package com.renvozo.hwbusinesskit.core.ad;

import android.app.Activity;

import com.renvozo.hwbusinesskit.core.widget.BaseAdView;

public class MixAd {

    private final String link;

    MixAd(String link) {
        this.link = link;
    }

    /** The ad loaded for the position, or null when there is none. */
    public static MixAd load(String position) {
        return null;
    }

    /** Where a click on the ad leads. */
    public String getLink() {
        return link;
    }

    public void show(Activity activity, BaseAdView adView) {
        adView.getAdManager().show();
    }
}
