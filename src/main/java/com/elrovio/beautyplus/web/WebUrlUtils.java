package com.elrovio.beautyplus.web;

import android.net.Uri;
import android.text.TextUtils;

import java.util.Arrays;
import java.util.List;

/**
 * Checks on the links that pages and pushes carry.
 */
public final class WebUrlUtils {

    /** The hosts of the app's own pages (see WebActivity's feedback pages and the web strings). */
    private static final List<String> OWN_HOSTS = Arrays.asList("web.example", "web-test.example");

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

    /** An https address on one of the app's own hosts: only such pages get the web screen's page bridge. */
    public static boolean isOwnPage(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        Uri uri = Uri.parse(url);
        return "https".equals(uri.getScheme()) && OWN_HOSTS.contains(uri.getHost());
    }
}
