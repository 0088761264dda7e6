package framework.common.util;

import android.app.ActivityManager;
import android.content.Context;

/** AR settings that depend on the device. */
public final class ArDeviceConfig {

    private ArDeviceConfig() {
    }

    /** A low-memory device pauses AR while a dialog covers the camera. */
    public static boolean shouldPauseAr(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        return manager != null && manager.isLowRamDevice();
    }
}
