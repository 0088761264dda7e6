// Stand-in for the maker's bitmap utility (library SDK): the one check the app calls.
package com.renvozo.library.util.bitmap;

import android.graphics.Bitmap;

public final class BitmapUtils {

    /** A bitmap that can be drawn: present and not recycled. */
    public static boolean isAvailable(Bitmap bitmap) {
        return bitmap != null && !bitmap.isRecycled();
    }
}
