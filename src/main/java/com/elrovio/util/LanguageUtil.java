/*
 * Reports the UI language and whether it is Chinese, both read from AppConfig; the class keeps no
 * state of its own.
 */
package com.elrovio.util;

import android.content.Context;

import app.data.config.AppConfig;

/** The UI language (see AppConfig). */
public final class LanguageUtil {

    public static String getLanguage(Context context) {
        return AppConfig.getLanguage(context);
    }

    public static boolean isChinese(Context context) {
        return AppConfig.isChinese(context);
    }
}
