// Stand-in for the maker's native face slimmer: the native library is absent, so the picture is
// handed back unchanged.
package com.renvozo.core.processor;

import android.graphics.Bitmap;

public class FaceSlimProcessor {
    public static boolean renderProc(Bitmap bitmap, Bitmap deformMask, Object faceData, Object faceRegion, float intensity) {
        return false;
    }
}
