package com.elrovio.easyeditor.utils.opengl;

import android.opengl.GLES20;

/**
 * A texture of one size and the framebuffer it is attached to. Ids of 0 mean none.
 */
public class FboEntity {
    public final int width;
    public final int height;
    public int textureId;
    public int frameBufferId;

    public FboEntity(int width, int height, int textureId, int frameBufferId) {
        this.width = width;
        this.height = height;
        this.textureId = textureId;
        this.frameBufferId = frameBufferId;
    }

    /**
     * The key entities of the same size share, "width*height".
     */
    public String sizeKey() {
        return width + "*" + height;
    }

    /**
     * Deletes the framebuffer and the texture; needs the GL context they were made on.
     */
    public void release() {
        if (frameBufferId != 0) {
            GLES20.glDeleteFramebuffers(1, new int[]{frameBufferId}, 0);
            frameBufferId = 0;
        }
        if (textureId != 0) {
            GLES20.glDeleteTextures(1, new int[]{textureId}, 0);
            textureId = 0;
        }
    }
}
