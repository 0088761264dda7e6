package com.elrovio.beautyplus.web;

import android.net.Uri;
import android.text.TextUtils;

/**
 * Checks on the links that pages and pushes carry.
 */
public final class WebUrlUtils {

    private WebUrlUtils() {
    }

    /** A link with a scheme and a host (a web address or an app link such as beautyplus://home). */
    public static boolean isValidUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        Uri uri = Uri.parse(url);
        return !TextUtils.isEmpty(uri.getScheme()) && !TextUtils.isEmpty(uri.getHost());
    }
}
