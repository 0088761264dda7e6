package app.config.prefs;

import android.content.Context;

import app.data.prefs.AppPreferences;

/**
 * Camera settings in the app's preference store.
 */
public final class CameraPrefs {

    private CameraPrefs() {
    }

    /** The count-down timer in seconds, 0 = off. */
    public static int getTimer(Context context) {
        return AppPreferences.store(context).getInt("camera_timer", 0);
    }

    public static boolean getSwitchFastCaptureSwitch(Context context) {
        return AppPreferences.store(context).getBoolean("camera_fast_capture", false);
    }

    /** The preview ratio mode. */
    public static int getScreenRatioChangeSwitch(Context context) {
        return AppPreferences.store(context).getInt("camera_screen_ratio", 0);
    }

    public static boolean getTouchCaptureValue(Context context) {
        return AppPreferences.store(context).getBoolean("camera_touch_capture", false);
    }
}
