package app.data.prefs;

import android.content.Context;

/**
 * User settings: the selected quality mode (0 pro, 1 standard, 2 advanced).
 */
public final class SettingPreferences {

    private static final String KEY_SELECTED_MODE = "selected_mode";

    private SettingPreferences() {
    }

    public static int getSelectedMode(Context context) {
        return AppPreferences.store(context).getInt(KEY_SELECTED_MODE, 0);
    }

    public static void setSelectedMode(Context context, int mode) {
        AppPreferences.store(context).edit().putInt(KEY_SELECTED_MODE, mode).apply();
    }
}
