package com.elrovio.helpcapture;

import android.content.pm.PackageManager;

import core.app.context.AppContextHolder;

/**
 * The handover mode ("help capture": a friend takes the photo with the back camera): whether its
 * entry shows and can be used on this device.
 */
public final class HelpCaptureManager {

    private HelpCaptureManager() {
    }

    /** Shown on devices with a camera. */
    public static boolean isEntranceVisible() {
        return hasFeature(PackageManager.FEATURE_CAMERA_ANY);
    }

    /** Usable with a back camera, the one the friend holds. */
    public static boolean isEntranceEnabled() {
        return hasFeature(PackageManager.FEATURE_CAMERA);
    }

    private static boolean hasFeature(String feature) {
        return AppContextHolder.getContext().getPackageManager().hasSystemFeature(feature);
    }
}
