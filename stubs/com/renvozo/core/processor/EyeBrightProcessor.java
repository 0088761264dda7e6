// Stand-in for the maker's native eye brightener: the native library is absent, so the picture
// is handed back unchanged.
package com.renvozo.core.processor;

import com.renvozo.core.types.NativeBitmap;

public class EyeBrightProcessor {
    public static boolean autoBrightEyeOstu(NativeBitmap bitmap, int faceIndex, int faceCount, float alpha) {
        return false;
    }

    public static boolean brightProc(NativeBitmap bitmap, int low, int high) {
        return false;
    }
}
