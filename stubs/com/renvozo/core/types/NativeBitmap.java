// Stand-in for the maker's native image SDK's bitmap (pixels held natively): here it holds a
// mutable copy of the bitmap it is made from.
package com.renvozo.core.types;

import android.graphics.Bitmap;

public class NativeBitmap {
    private Bitmap image;

    private NativeBitmap(Bitmap image) {
        this.image = image;
    }

    public static NativeBitmap createBitmap(Bitmap bitmap) {
        return new NativeBitmap(bitmap == null ? null : bitmap.copy(Bitmap.Config.ARGB_8888, true));
    }

    public Bitmap getImage() {
        return image;
    }

    public void recycle() {
        image = null;
    }
}
