/*
 * Answers whether the camera permission and the external-storage write permission are granted,
 * each through one shared check against the given context.
 */
package com.elrovio.util;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

/** The runtime permissions the app asks for first (the camera) and second (storage). */
public final class PermissionUtils {

    private PermissionUtils() {
    }

    public static boolean hasFirstPermission(Context context) {
        return granted(context, Manifest.permission.CAMERA);
    }

    public static boolean hasSecondPermission(Context context) {
        return granted(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * True only when the check returns PERMISSION_GRANTED; any other result counts as not granted.
     */
    private static boolean granted(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }
}
