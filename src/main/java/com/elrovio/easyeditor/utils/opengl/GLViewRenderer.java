package com.elrovio.easyeditor.utils.opengl;

/**
 * What a {@link GLTextureView} draws with: called on its GL thread as its EGL context, surface and
 * frames come and go.
 */
public interface GLViewRenderer {

    void onEglCreated(EglProvider eglProvider);

    void onCreate();

    void onSurfaceCreated();

    void onSurfaceChanged(int width, int height);

    void onDrawFrame();

    void onDestroy();
}
