// Stand-in for the maker's file utility: whether a path names an existing file.
package com.renvozo.library.util.file;

import android.text.TextUtils;

import java.io.File;

public class FileHelper {

    public static boolean exists(String path) {
        return !TextUtils.isEmpty(path) && new File(path).exists();
    }
}
