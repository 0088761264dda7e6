package com.elrovio.camera;

import com.renvozo.hwbusinesskit.core.widget.NativeAdView;

/** Told when the ad of an ad dialog is tapped. */
public interface AdEventListener {
    void onAdViewClick(NativeAdView view);
}
