// Stand-in for the maker's native filter (LUT) renderer: the native library is absent, so the
// picture is handed back unchanged.
package com.renvozo.core.processor;

import com.renvozo.core.types.NativeBitmap;

public class FilterProcessor {
    public static boolean renderLutProc(NativeBitmap bitmap, String lutPath, float alpha) {
        return false;
    }
}
