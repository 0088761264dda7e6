/*
 * Shows an enlarged part of an offscreen image. Callers set imageFBO and call updateMagnifyRect
 * with a point in the image's viewport. Each frame then clears the view to white and draws that
 * FBO through ImageProgram, using magnifyRect as texture coordinates. ImageProgram is built in
 * onCreate and released in onDestroy, so drawing and release depend on onCreate having run first.
 */
package com.elrovio.studio

import android.content.Context
import android.opengl.GLES20
import com.elrovio.easyeditor.utils.opengl.EglProvider
import com.elrovio.easyeditor.utils.opengl.FboEntity
import com.elrovio.easyeditor.utils.opengl.GLTextureView
import com.elrovio.easyeditor.utils.opengl.GLViewRenderer
import com.elrovio.studio.shader.ImageProgram

class MagnifyGLView(context: Context) : GLTextureView(context), GLViewRenderer {

    var imageFBO: FboEntity? = null

    /**
     * Four (x, y) texture-coordinate pairs in 0..1 units, rewritten in place by updateMagnifyRect
     * and read on every draw.
     */
    var magnifyRect = FloatArray(8)

    /**
     * 图片
     */
    lateinit var imageProgram: ImageProgram



    init{
        setRenderer(this)
    }

    private fun clearScreen() {
        GLES20.glClearColor(1f, 1f, 1f, 1f)
        GLES20.glClear(GLES20.GL_DEPTH_BUFFER_BIT or GLES20.GL_COLOR_BUFFER_BIT)
    }

    override fun onEglCreated(eglProvider: EglProvider?) {

    }

    override fun onCreate() {
        imageProgram = ImageProgram()
        imageProgram.create()
    }

    override fun onSurfaceCreated() {

    }

    override fun onSurfaceChanged(width: Int, height: Int) {

    }

    override fun onDrawFrame() {
        // Binds framebuffer 0 so the image goes to this view's surface rather than to an offscreen
        // target left bound elsewhere.
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0)
        clearScreen()
        // With no image set, the frame stays plain white.
        imageFBO?.let {  drawImage(it) }
    }

    override fun onDestroy() {
        imageProgram.release()
    }

    /**
     * 将 imageFBO 画到屏幕
     */
    private fun drawImage(fboEntity: FboEntity) {
        GLES20.glViewport(0, 0, width, height)
        imageProgram.draw(fboEntity,magnifyRect)
    }

    /**
     * 根据视口中的点和缩放比例计算放大区域的纹理坐标
     */
    fun updateMagnifyRect(viewPortPointF: FloatArray, viewPortWidth: Float, viewPortHeight: Float, scale: Float) {
        // Before layout the size is zero, so the rect keeps its old values and no render is
        // requested.
        if (width == 0 || height == 0) {
            return
        }
        // The point is normalized to 0..1, and y is flipped to count from the bottom.
        val centerX = viewPortPointF[0] / viewPortWidth
        val centerY = 1 - viewPortPointF[1] / viewPortHeight
        // The view's size in viewport-normalized units, shrunk by scale. For example, a 200 px
        // view, 1000 px viewport and scale 2 give 0.1.
        val halfWidth = width / viewPortWidth / scale
        val halfHeight = height / viewPortHeight / scale
        with(magnifyRect) {
            this[0] = centerX - halfWidth / 2
            // 1 - centerY undoes the flip, so y counts from the top again. For point (500, 500) in
            // the example, x spans 0.45 to 0.55 and y spans 0.45 to 0.55.
            this[1] = 1 - centerY + halfHeight / 2
            this[2] = centerX + halfWidth / 2
            this[3] = 1 - centerY + halfHeight / 2
            this[4] = centerX - halfWidth / 2
            this[5] = 1 - centerY - halfHeight / 2
            this[6] = centerX + halfWidth / 2
            this[7] = 1 - centerY - halfHeight / 2
        }
        requestRender()
    }
    
}
