// Stand-in for the maker's native wrinkle cleaner: the native library is absent, so the picture
// is handed back unchanged.
package com.renvozo.core.processor;

import android.graphics.Bitmap;
import android.graphics.Rect;

public class WrinkleSmoothProcessor {
    public static boolean wrinkleCleanerAuto(Bitmap bitmap, Bitmap smooth, Bitmap mask, Object faceData, int strength) {
        return false;
    }

    public static boolean wrinkleCleanerManual(Bitmap bitmap, Bitmap mask, Rect rect, int strength) {
        return false;
    }
}
