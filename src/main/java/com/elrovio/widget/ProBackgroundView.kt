/*
 * Paints a diagonal multi-colour gradient that scrolls sideways in a loop, faded vertically by a
 * second gradient. An animator drives translateX from 0 to minus twice the screen width every 9000
 * ms and requests a redraw each tick. onDraw shifts the canvas by that amount and counter-offsets
 * the drawn rectangle, so only the gradient moves. startAnimation and stopAnimation create the
 * animator on first use.
 */
package com.elrovio.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import com.elrovio.camera.arlook.ArlookValueAnimator
import com.elrovio.util.ViewUtils
import com.renvozo.library.util.device.DensityUtils
import kotlin.jvm.JvmOverloads

/**
 * @Description: pro页背景
 */
class ProBackgroundView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        View(context, attrs, defStyleAttr) {


    /**
     * Carries the wide colour gradient built in initShaders.
     */
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    /**
     * Draws a vertical gradient from Color.WHITE to 0XFFFFFF over the colours in MULTIPLY mode.
     */
    private val alphaPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    /**
     * Horizontal canvas shift, from 0 down to -2 * gradientWidth.
     */
    private var translateX = 0f

    private val rect = RectF()
    private val gradientWidth = DensityUtils.getScreenWidth()

    init {
        initShaders()
    }

    private fun initShaders() {
        val height = ViewUtils.dpToPx(331)
        val colors = intArrayOf(0xff98b1ff.toInt(), 0xffb3a1ff.toInt(), 0xffff87f7.toInt(),
                0xffffa295.toInt(), 0xffffd88c.toInt())
        val positions = floatArrayOf(0.0418f, 0.2863f, 0.5508f, 0.7904f, 1.0f)

        // The gradient spans three screen widths, so a one-screen window can slide across it;
        // CLAMP repeats the end colours beyond it.
        val shader = LinearGradient(0f, 0f, gradientWidth * 3f,
                height.toFloat(), colors, positions, Shader.TileMode.CLAMP)
        paint.shader = shader

        val shader2 = LinearGradient(0f, 0f, 0f, height.toFloat(),
                Color.WHITE, 0XFFFFFF, Shader.TileMode.CLAMP)
        alphaPaint.shader = shader2
        val maskType = PorterDuffXfermode(PorterDuff.Mode.MULTIPLY)
        alphaPaint.xfermode = maskType
    }


    private val valueAnimator by lazy {
        ArlookValueAnimator.ofFloat(0f, 1f)
                .linear()
                .repeatCount(-1)
                .duration(9000)
                .addListener(object : ArlookValueAnimator.AnimatorListener {
                    override fun onAnimationStart(animation: ArlookValueAnimator?) {
                    }

                    override fun onAnimationUpdate(startValue: Float, value: Float) {
                        // At value 0.5 on a 1080 px screen this gives translateX = -1080, showing
                        // gradient x 1080..2160.
                        translateX = -2 * gradientWidth * value
                        postInvalidate()
                    }

                    override fun onAnimationEnd(animation: ArlookValueAnimator?) {
                    }

                    override fun onAnimationCancel(animation: ArlookValueAnimator?) {
                    }
                })
    }

    fun startAnimation() {
        // Calling start on a running animator is skipped.
        if (valueAnimator.isRunning) return
        valueAnimator.start()
    }

    fun stopAnimation() {
        if (valueAnimator.isRunning) {
            valueAnimator.cancel()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // An offscreen layer makes MULTIPLY blend only with the gradient drawn here, not with what
        // lies behind the view.
        val sc = canvas.saveLayer(0f, 0f, width.toFloat(), height.toFloat(), null)
        canvas.translate(translateX, 0f)
        rect.set(0f, 0f, width.toFloat(), height.toFloat())
        // Cancels the canvas translation for the rectangle, so it stays over the view while the
        // shader shifts.
        rect.offset(-translateX, 0f)
        canvas.drawRect(rect, paint)
        // The vertical shader ignores the x translation, so the fade stays fixed.
        canvas.drawPaint(alphaPaint)
        canvas.restoreToCount(sc)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        rect.set(0f, 0f, w.toFloat(), h.toFloat())
    }

}
