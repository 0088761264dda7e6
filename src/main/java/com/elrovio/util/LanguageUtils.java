package com.elrovio.util;

import android.content.Context;

/** LanguageUtil under its other name. */
public final class LanguageUtils {

    public static String getLanguage(Context context) {
        return LanguageUtil.getLanguage(context);
    }
}
