package com.elrovio.beautymain.utils;

import app.data.prefs.AppPreferences;

/**
 * The beauty help JSON last fetched from the server: kept on the device for an offline visit, and
 * in memory while the help screen shows.
 */
public final class BeautyHelpCache {

    private static final String KEY_HELP_JSON = "beauty_help_json";
    private static String helpJson;

    private BeautyHelpCache() {
    }

    public static synchronized String getHelpJson() {
        if (helpJson == null) {
            helpJson = AppPreferences.store().getString(KEY_HELP_JSON, null);
        }
        return helpJson;
    }

    public static synchronized void setHelpJson(String json) {
        helpJson = json;
        AppPreferences.store().edit().putString(KEY_HELP_JSON, json).apply();
    }

    /** Drops the memory copy; the stored one stays. */
    public static synchronized void clear() {
        helpJson = null;
    }
}
