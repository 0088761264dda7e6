package com.elrovio.util;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Writes a bitmap to a file, making its folder when missing. */
public class BitmapSaver {

    /** PNG when lossless, else JPEG; false when there is no bitmap or it can't be written. */
    public static boolean save(Bitmap bitmap, String path, boolean lossless) {
        if (bitmap == null || bitmap.isRecycled() || path == null) return false;
        File file = new File(path);
        File dir = file.getParentFile();
        if (dir != null && !dir.isDirectory() && !dir.mkdirs()) return false;
        try (FileOutputStream out = new FileOutputStream(file)) {
            return bitmap.compress(lossless ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 95, out);
        } catch (IOException e) {
            return false;
        }
    }
}
