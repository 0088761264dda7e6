// Stand-in for the maker's native elimination pen: the native library is absent, so the picture
// is handed back unchanged.
package com.renvozo.core.processor;

import android.graphics.Bitmap;

import com.renvozo.core.types.NativeBitmap;

public class MteEliminatePenProcessor {
    public static boolean eliminatePen(NativeBitmap bitmap, Bitmap mask) {
        return false;
    }
}
