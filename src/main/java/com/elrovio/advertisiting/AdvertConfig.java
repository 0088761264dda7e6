package com.elrovio.advertisiting;

import android.content.Context;

/**
 * Switches of the advertising and sale configuration that the server would send; here they keep
 * their defaults.
 */
public final class AdvertConfig {

    private AdvertConfig() {
    }

    /** Whether the in-app purchase sale-off campaign is on. */
    public static boolean isIapSaleOff(Context context) {
        return false;
    }
}
