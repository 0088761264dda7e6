package com.elrovio.util;

import android.os.StatFs;

import core.app.context.AppContextHolder;

/**
 * Free space on the storage the app writes to.
 */
public final class StorageUtils {

    private static final long MB = 1024L * 1024L;

    private StorageUtils() {
    }

    /** Whether the app's storage has at least the given number of megabytes free. */
    public static boolean hasEnoughSpace(int megabytes) {
        StatFs stat = new StatFs(AppContextHolder.getContext().getFilesDir().getPath());
        return stat.getAvailableBytes() >= megabytes * MB;
    }
}
