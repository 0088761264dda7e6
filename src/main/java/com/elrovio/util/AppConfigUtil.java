package com.elrovio.util;

import android.content.Context;

import app.data.config.AppConfig;

/** Channel and environment of the build (see AppConfig). */
public final class AppConfigUtil {

    public static String getChannel(Context context) {
        return AppConfig.getChannel(context);
    }

    public static boolean isTestEnvironment() {
        return AppConfig.isTestEnvironment();
    }
}
