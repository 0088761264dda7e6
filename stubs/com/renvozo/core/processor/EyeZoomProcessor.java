// Stand-in for the maker's native eye enlarger: the native library is absent, so the picture is
// handed back unchanged.
package com.renvozo.core.processor;

import android.graphics.Bitmap;

public class EyeZoomProcessor {
    public static boolean renderProc(Bitmap bitmap, Object faceData, Object eyeRegion, float intensity) {
        return false;
    }
}
