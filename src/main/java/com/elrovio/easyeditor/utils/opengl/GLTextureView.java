/*
 * Ties the TextureView's surface callbacks to a private HandlerThread: setup, frames and teardown
 * are all posted there, so the renderer runs only on that thread. The volatile flags are read
 * across the UI and GL threads. A renderer must be set before the surface appears.
 */
package com.elrovio.easyeditor.utils.opengl;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.TextureView;

/**
 * A TextureView drawn with GLES on its own GL thread: once its surface is available the renderer's
 * EGL context and surface are made, and each {@link #requestRender()} draws one frame. Until then
 * (or where no EGL is available) a render request only marks the view to draw when it can.
 */
public class GLTextureView extends TextureView implements TextureView.SurfaceTextureListener {

    private GLViewRenderer renderer;
    private HandlerThread glThread;
    private Handler glHandler;
    private EglProvider eglProvider;
    private volatile boolean ready;
    private volatile boolean renderPending;

    public GLTextureView(Context context) {
        super(context);
        setSurfaceTextureListener(this);
    }

    public void setRenderer(GLViewRenderer renderer) {
        this.renderer = renderer;
    }

    public boolean isRenderPending() {
        return renderPending;
    }

    /**
     * The handler is read once into a local, because onSurfaceTextureDestroyed can null it on the
     * UI thread in the meantime.
     */
    public void requestRender() {
        renderPending = true;
        Handler handler = glHandler;
        if (ready && handler != null) {
            handler.post(this::drawFrame);
        }
    }

    private void drawFrame() {
        // Clearing the flag before drawing keeps a request made during onDrawFrame from being
        // wiped.
        renderPending = false;
        renderer.onDrawFrame();
        eglProvider.swap();
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        glThread = new HandlerThread("GLTextureView");
        glThread.start();
        glHandler = new Handler(glThread.getLooper());
        glHandler.post(() -> {
            eglProvider = new EglProvider();
            // If EGL setup fails, ready stays false, so later requests only set renderPending and
            // the renderer is never called.
            if (!eglProvider.create() || !eglProvider.attach(surface)) {
                return;
            }
            renderer.onEglCreated(eglProvider);
            renderer.onCreate();
            renderer.onSurfaceCreated();
            renderer.onSurfaceChanged(width, height);
            ready = true;
            // A request made before setup finished is drawn here, once.
            if (renderPending) {
                drawFrame();
            }
        });
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        if (glHandler != null) {
            glHandler.post(() -> {
                if (ready) {
                    renderer.onSurfaceChanged(width, height);
                }
            });
        }
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        if (glHandler != null) {
            glHandler.post(() -> {
                if (ready) {
                    renderer.onDestroy();
                }
                ready = false;
                eglProvider.release();
            });
            // quitSafely still runs the messages already queued, so the teardown posted above runs
            // before the thread ends. Nulling the handler stops later requests from posting to it.
            glThread.quitSafely();
            glHandler = null;
        }
        // Returning true lets the TextureView release the SurfaceTexture itself.
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }
}
