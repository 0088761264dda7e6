package com.elrovio.widget;

import android.content.Context;

import app.data.config.AppConfig;

/** Build configuration read by views and screens. */
public final class ConfigUtils {

    private ConfigUtils() {
    }

    public static String getChannel(Context context) {
        return AppConfig.getChannel(context);
    }
}
