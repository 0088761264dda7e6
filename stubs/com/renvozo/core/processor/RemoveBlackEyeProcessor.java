// Stand-in for the maker's native dark-circle remover: the native library is absent, so the
// picture is handed back unchanged.
package com.renvozo.core.processor;

import android.graphics.Bitmap;

import com.renvozo.core.types.NativeBitmap;

public class RemoveBlackEyeProcessor {
    public static boolean autoRemoveBlackEye(NativeBitmap bitmap, int faceIndex, int faceCount, float alpha) {
        return false;
    }

    public static boolean removeBlackEye(Bitmap bitmap, Bitmap mask) {
        return false;
    }
}
