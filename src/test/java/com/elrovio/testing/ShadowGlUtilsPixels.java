package com.elrovio.testing;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.opengl.GLUtils;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** The host's bitmap upload into GL: the bitmap's pixels go into the bound texture (see ShadowGlPixels). */
@Implements(GLUtils.class)
public class ShadowGlUtilsPixels {

    @Implementation
    protected static void texSubImage2D(int target, int level, int xoffset, int yoffset, Bitmap bitmap) {
        ShadowGlPixels.draw(ShadowGlPixels.boundTexture(), bitmap, new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()), xoffset, yoffset);
    }
}
