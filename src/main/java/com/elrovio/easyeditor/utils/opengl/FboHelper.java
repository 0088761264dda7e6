package com.elrovio.easyeditor.utils.opengl;

import android.graphics.Bitmap;
import android.opengl.GLES20;
import android.opengl.GLUtils;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Makes framebuffer entities and moves pixels into them, on the current GL context.
 */
public class FboHelper {

    /**
     * An RGBA texture of the given size attached to a new framebuffer.
     */
    public static FboEntity create(int width, int height) {
        int[] ids = new int[1];
        GLES20.glGenTextures(1, ids, 0);
        int textureId = ids[0];
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureId);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glTexImage2D(GLES20.GL_TEXTURE_2D, 0, GLES20.GL_RGBA, width, height, 0,
                GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, null);
        GLES20.glGenFramebuffers(1, ids, 0);
        int frameBufferId = ids[0];
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, frameBufferId);
        GLES20.glFramebufferTexture2D(GLES20.GL_FRAMEBUFFER, GLES20.GL_COLOR_ATTACHMENT0,
                GLES20.GL_TEXTURE_2D, textureId, 0);
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0);
        return new FboEntity(width, height, textureId, frameBufferId);
    }

    /**
     * Uploads the bitmap's pixels into the entity's texture.
     */
    public static void drawBitmap(Bitmap bitmap, FboEntity entity) {
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, entity.textureId);
        GLUtils.texSubImage2D(GLES20.GL_TEXTURE_2D, 0, 0, 0, bitmap);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0);
    }

    /**
     * Copies the source framebuffer's pixels into the destination's texture.
     */
    public static void copy(FboEntity src, FboEntity dst) {
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, src.frameBufferId);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, dst.textureId);
        GLES20.glCopyTexSubImage2D(GLES20.GL_TEXTURE_2D, 0, 0, 0, 0, 0,
                Math.min(src.width, dst.width), Math.min(src.height, dst.height));
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0);
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
    }

    /**
     * A new entity of the bitmap's size holding its pixels.
     */
    public static FboEntity fromBitmap(Bitmap bitmap) {
        FboEntity entity = create(bitmap.getWidth(), bitmap.getHeight());
        drawBitmap(bitmap, entity);
        return entity;
    }

    /**
     * Writes the bitmap into the entity's texture (the same upload as drawBitmap).
     */
    public static void writeBitmap(Bitmap bitmap, FboEntity entity) {
        drawBitmap(bitmap, entity);
    }

    /**
     * Reads the entity's framebuffer back into a new bitmap of its size.
     */
    public static Bitmap toBitmap(FboEntity entity) {
        ByteBuffer buffer = ByteBuffer.allocateDirect(entity.width * entity.height * 4).order(ByteOrder.nativeOrder());
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, entity.frameBufferId);
        GLES20.glReadPixels(0, 0, entity.width, entity.height, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, buffer);
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
        Bitmap bitmap = Bitmap.createBitmap(entity.width, entity.height, Bitmap.Config.ARGB_8888);
        buffer.rewind();
        bitmap.copyPixelsFromBuffer(buffer);
        return bitmap;
    }

    public static Bitmap readBitmap(FboEntity entity) {
        return toBitmap(entity);
    }

    public static Bitmap readPixels(FboEntity entity) {
        return toBitmap(entity);
    }
}
