/*
 * Reads and writes the studio's multi-select guide flag in the shared preference store; the menu
 * check reads no setting.
 */
package framework.common.config;

import app.data.prefs.AppPreferences;

/**
 * Photo-studio settings in the app's preference store.
 */
public final class StudioPrefs {

    private static final String KEY_MULTI_SELECT_GUIDE = "studio_multi_select_guide";

    private StudioPrefs() {
    }

    /**
     * True until setShowMultiSelectGuide(false) has been saved.
     */
    public static boolean isShowMultiSelectGuide() {
        return AppPreferences.store().getBoolean(KEY_MULTI_SELECT_GUIDE, true);
    }

    public static void setShowMultiSelectGuide(boolean show) {
        AppPreferences.store().edit().putBoolean(KEY_MULTI_SELECT_GUIDE, show).apply();
    }

    /** Whether the multi-select menu may open. */
    public static boolean isMultiSelectMenuEnable() {
        // Returns true in every case, with nothing read.
        return true;
    }
}
