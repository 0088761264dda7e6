package com.elrovio.camera.xcamera.widget

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * Capture button of the camera. Its sizes are shared with the paints and drawables of this package.
 * It draws a disc in the capture gradient with the icon of the camera's mode in its centre: the
 * capture icon for photos, the movie icon in movie mode.
 */
class CameraCaptureView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    companion object {
        private val density = Resources.getSystem().displayMetrics.density

        /** Radius of the capture button, px. */
        @JvmField
        val CAPTURE_RADIUS = 36 * density

        /** Width of the recording progress ring, px. */
        @JvmField
        val CAPTURE_PROGRESS_WIDTH = 4 * density

        /** Side of the mode icon in the button's centre, px. */
        @JvmField
        val CAMERA_MODE_SIZE = (28 * density).toInt()
    }

    private val capturePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { shader = CaptureGradient() }
    private val captureCenter = CaptureCenterDrawable()
    private val movieCenter = MovieCenterDrawable()

    var isMovieMode = false
        private set

    /** Shows the movie icon in movie mode and the capture icon otherwise. */
    fun setMovieMode(movieMode: Boolean) {
        isMovieMode = movieMode
        val movie = if (movieMode) 1f else 0f
        captureCenter.alpha(1f - movie).scale(1f - movie).build()
        movieCenter.alpha(movie).scale(movie).build()
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The gradient and the icons' bounds are centred on the origin.
        canvas.save()
        canvas.translate(width / 2f, height / 2f)
        canvas.drawCircle(0f, 0f, CAPTURE_RADIUS, capturePaint)
        captureCenter.drawable?.draw(canvas)
        movieCenter.drawable?.draw(canvas)
        canvas.restore()
    }
}
