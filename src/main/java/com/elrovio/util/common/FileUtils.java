package com.elrovio.util.common;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * File helpers: a shareable content Uri for a file, directory deletion.
 */
public final class FileUtils {

    private FileUtils() {
    }

    /** The content Uri of the app's FileProvider (see the manifest) for the file at path. */
    public static Uri getUriForFile(Context context, String path) {
        return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", new File(path));
    }

    /** Deletes what the directory holds, and the directory itself when deleteSelf is set. */
    public static void deleteDirectory(File dir, boolean deleteSelf) {
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                if (child.isDirectory()) {
                    deleteDirectory(child, true);
                } else {
                    child.delete();
                }
            }
        }
        if (deleteSelf) {
            dir.delete();
        }
    }
}
