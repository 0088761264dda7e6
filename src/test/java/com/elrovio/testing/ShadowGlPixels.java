/*
 * Emulates GL memory for host tests through static maps keyed by object id, which every test in
 * the process shares. A texture gets its size from glTexImage2D, gets its pixels from draw the
 * first time something is drawn into it, and a frame buffer is linked to a texture by
 * glFramebufferTexture2D. The current texture and frame buffer are tracked per thread, and every
 * call acts on whatever is bound. The order of calls therefore matters: bind, then size the
 * texture, then attach it to a frame buffer, then draw, copy or read. A texture with no recorded
 * size ignores every draw. Reading from a frame buffer with nothing attached, or with nothing
 * drawn into its texture, does nothing.
 */
package com.elrovio.testing;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.opengl.GLES20;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;
import java.util.concurrent.atomic.AtomicInteger;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The host's GL memory: Robolectric's GLES20 only numbers textures and frame buffers, so nothing
 * drawn into a frame buffer could be read back. This numbers them as it does (and answers shaders and
 * programs as compiled), and keeps each texture's pixels: an upload writes
 * them, a copy from a bound frame buffer moves them, a read-back of a frame buffer reads its texture.
 */
@Implements(GLES20.class)
public class ShadowGlPixels {

    /**
     * Holds the width and height from each texture's last glTexImage2D, and this is what draw
     * sizes its bitmap from.
     */
    private static final Map<Integer, int[]> sizes = new ConcurrentHashMap<>();
    /**
     * Bitmaps are created lazily by draw. Re-specifying a texture's size or deleting the texture
     * drops its bitmap, so stale pixels of the old size never survive.
     */
    private static final Map<Integer, Bitmap> pixels = new ConcurrentHashMap<>();
    /**
     * Maps a frame buffer id to its texture id, and the last attachment wins. The attachment point
     * and mip level are not recorded.
     */
    private static final Map<Integer, Integer> attached = new ConcurrentHashMap<>();
    /**
     * SRC mode replaces destination pixels, alpha included, instead of blending over them, so a
     * copy or upload overwrites the area exactly, even with transparent pixels.
     */
    private static final Paint REPLACE = new Paint();
    static {
        REPLACE.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC));
    }
    /**
     * Index 0 holds the bound texture and index 1 the bound frame buffer, both 0 until the first
     * bind. The target argument of the bind calls is ignored.
     */
    private static final ThreadLocal<int[]> bound = ThreadLocal.withInitial(() -> new int[2]);

    /**
     * A single counter serves textures, frame buffers, shaders and programs alike, so no two
     * objects ever share an id. The first id is 1, and reset does not rewind the counter.
     */
    private static final AtomicInteger ids = new AtomicInteger();

    @Implementation
    protected static void glGenTextures(int n, int[] textures, int offset) {
        for (int i = 0; i < n; i++) textures[offset + i] = ids.incrementAndGet();
    }

    @Implementation
    protected static void glGenFramebuffers(int n, int[] framebuffers, int offset) {
        for (int i = 0; i < n; i++) framebuffers[offset + i] = ids.incrementAndGet();
    }

    @Implementation
    protected static int glCreateShader(int type) {
        return ids.incrementAndGet();
    }

    @Implementation
    protected static int glCreateProgram() {
        return ids.incrementAndGet();
    }

    @Implementation
    protected static void glGetShaderiv(int shader, int pname, int[] params, int offset) {
        // Only the compile status is answered. Any other query leaves params untouched.
        if (pname == GLES20.GL_COMPILE_STATUS) params[offset] = GLES20.GL_TRUE;
    }

    @Implementation
    protected static void glGetProgramiv(int program, int pname, int[] params, int offset) {
        if (pname == GLES20.GL_LINK_STATUS) params[offset] = GLES20.GL_TRUE;
    }

    @Implementation
    protected static int glCheckFramebufferStatus(int target) {
        return GLES20.GL_FRAMEBUFFER_COMPLETE;
    }

    @Implementation
    protected static void glBindTexture(int target, int texture) {
        bound.get()[0] = texture;
    }

    @Implementation
    protected static void glBindFramebuffer(int target, int framebuffer) {
        bound.get()[1] = framebuffer;
    }

    @Implementation
    protected static void glFramebufferTexture2D(int target, int attachment, int textarget, int texture, int level) {
        // The texture is attached to whichever frame buffer is currently bound, whatever target or
        // attachment is passed.
        attached.put(bound.get()[1], texture);
    }

    @Implementation
    protected static void glTexImage2D(int target, int level, int internalformat, int width, int height, int border,
            int format, int type, Buffer data) {
        // The data buffer is never read. The texture only gets its size here, and its pixels
        // arrive later through draw.
        sizes.put(bound.get()[0], new int[] {width, height});
        // Any previous bitmap is dropped, so the next draw creates a fresh one at the new size.
        pixels.remove(bound.get()[0]);
    }

    @Implementation
    protected static void glCopyTexSubImage2D(int target, int level, int xoffset, int yoffset, int x, int y, int width, int height) {
        // The source is the texture attached to the bound frame buffer, and the target is the
        // bound texture. For example, x=2, y=0, width=4, height=4 with offsets (0, 0) copies the
        // source rectangle (2,0)-(6,4) to the target's top left corner.
        Integer from = attached.get(bound.get()[1]);
        Bitmap source = from == null ? null : pixels.get(from);
        if (source != null) draw(bound.get()[0], source, new Rect(x, y, x + width, y + height), xoffset, yoffset);
    }

    @Implementation
    protected static void glReadPixels(int x, int y, int width, int height, int format, int type, Buffer data) {
        Integer texture = attached.get(bound.get()[1]);
        Bitmap source = texture == null ? null : pixels.get(texture);
        // No attachment, no drawn pixels, or a buffer that is not a ByteBuffer all leave the
        // buffer as it was.
        if (source == null || !(data instanceof ByteBuffer)) return;
        // The width and height are clipped to the source's edges. For example, with an 8-wide
        // source and x=6, a width of 4 becomes 2. The format and type are ignored, and the bytes
        // are written in the bitmap's own ARGB_8888 layout.
        Bitmap part = Bitmap.createBitmap(source, x, y, Math.min(width, source.getWidth() - x), Math.min(height, source.getHeight() - y));
        part.copyPixelsToBuffer(data);
    }

    @Implementation
    protected static void glDeleteTextures(int n, int[] textures, int offset) {
        for (int i = 0; i < n; i++) {
            sizes.remove(textures[offset + i]);
            pixels.remove(textures[offset + i]);
        }
    }

    @Implementation
    protected static void glDeleteFramebuffers(int n, int[] framebuffers, int offset) {
        // Deleting a frame buffer only unlinks it, and the texture keeps its pixels.
        for (int i = 0; i < n; i++) attached.remove(framebuffers[offset + i]);
    }

    /** Draws the part of the bitmap into the texture at the offset (what GLUtils.texSubImage2D uploads, too). */
    static void draw(int texture, Bitmap bitmap, Rect part, int xoffset, int yoffset) {
        int[] size = sizes.get(texture);
        // An unsized texture is skipped, so drawing before glTexImage2D is silently lost.
        if (size == null) return;
        Bitmap target = pixels.computeIfAbsent(texture, t -> Bitmap.createBitmap(size[0], size[1], Bitmap.Config.ARGB_8888));
        // The destination rectangle has the same size as the part, so nothing is scaled, and the
        // canvas clips anything past the target's edges.
        new Canvas(target).drawBitmap(bitmap, part, new Rect(xoffset, yoffset, xoffset + part.width(), yoffset + part.height()), REPLACE);
    }

    /**
     * Lets the GLUtils shadow find the texture its upload should land in.
     */
    static int boundTexture() {
        return bound.get()[0];
    }

    @Resetter
    public static void reset() {
        sizes.clear();
        pixels.clear();
        attached.clear();
    }
}
