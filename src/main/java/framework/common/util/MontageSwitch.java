package framework.common.util;

import app.data.prefs.AppPreferences;

/** Whether the montage (own-face AR) feature is on; on unless the setting turned it off. */
public final class MontageSwitch {

    private MontageSwitch() {
    }

    public static boolean isEnabled() {
        return AppPreferences.store().getBoolean("montage_enabled", true);
    }
}
