package com.elrovio.beautyplus.util;

import android.content.Context;

import java.io.File;

/**
 * App-private directories under the cache and files dirs; each is made when asked for.
 */
public final class PathUtil {

    private PathUtil() {
    }

    private static String dir(File parent, String name) {
        File dir = name == null ? parent : new File(parent, name);
        dir.mkdirs();
        return dir.getAbsolutePath();
    }

    public static String getCachePath(Context context, String name) {
        return dir(context.getCacheDir(), name);
    }

    /** The temp dir, or the named dir in it. */
    public static String getTempPath(Context context, String name) {
        return dir(new File(context.getCacheDir(), "temp"), name);
    }

    public static String getFilePath(Context context, String name) {
        return dir(context.getFilesDir(), name);
    }
}
