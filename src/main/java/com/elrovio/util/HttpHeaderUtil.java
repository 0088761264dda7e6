/*
 * Collects the request headers that identify the install and device to the app's server. It
 * returns them as a map for a given context, or as OkHttp Headers built from the app context.
 */
package com.elrovio.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.LinkedHashMap;
import java.util.Map;

import app.data.config.AppConfig;
import app.data.prefs.AppPreferences;
import core.app.context.AppContextHolder;
import okhttp3.Headers;

/**
 * The headers that tell the app's server who is asking: install id, app version, platform,
 * language, country and channel.
 */
public final class HttpHeaderUtil {

    private HttpHeaderUtil() {
    }

    public static Map<String, String> getHeaders(Context context) {
        // LinkedHashMap keeps insertion order, so the headers come out in the order they are put
        // here.
        Map<String, String> headers = new LinkedHashMap<>();
        headers.put("gid", AppPreferences.getGid(context));
        headers.put("version", appVersion(context));
        headers.put("os_type", "android");
        headers.put("os_version", String.valueOf(Build.VERSION.SDK_INT));
        headers.put("lang", AppConfig.getLanguage(context));
        headers.put("country_code", AppConfig.getCountryCode(context));
        headers.put("channel", AppConfig.getChannel(context));
        return headers;
    }

    public static Headers getHeaders() {
        // Headers.of requires non-null names and values, so every value put above must be non-null
        // for this call to succeed.
        return Headers.of(getHeaders(AppContextHolder.getContext()));
    }

    private static String appVersion(Context context) {
        try {
            // Flags 0 asks for no extra package details. versionName can be null when the manifest
            // declares none, and that case becomes an empty string.
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
