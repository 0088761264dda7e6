package com.elrovio.puzzle

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout

/**
 * Stitched pictures of the puzzle: the pictures one under the other, each scaled to the width.
 * One picture can be selected (outlined); the [selector] shows a press on a picture filling up
 * until it becomes a long press.
 */
class StitchComponent(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    /** A picture of the stitch: where it is drawn ([tempRect], moved by [matrix] about [center]). */
    inner class StitchImageView(val bitmap: Bitmap) {
        val tempRect = RectF()
        val matrix = Matrix()
        val center = FloatArray(2)
        var callback: Callback? = null
        var isAnimating = false

        fun invalidate() {
            this@StitchComponent.invalidate()
        }
    }

    /** Told when a picture's drawn rect changes. */
    interface Callback {
        val rect: RectF?
        fun onImageChanged()
    }

    /** The press on a picture: its index and how far it has gone toward a long press (0 to 1). */
    inner class Selector {
        var index = -1
            private set
        var progress = 0F
        private val animator = ValueAnimator.ofFloat(0F, 1F).apply {
            duration = ViewConfiguration.getLongPressTimeout().toLong()
            addUpdateListener {
                progress = it.animatedValue as Float
                invalidate()
            }
        }

        fun select(index: Int) {
            animator.cancel()
            this.index = index
            progress = 0F
            animator.start()
        }

        fun reset() {
            animator.cancel()
            index = -1
            progress = 0F
            invalidate()
        }
    }

    val items = ArrayList<StitchImageView>()
    val selector = Selector()
    var selectedIndex = -1
        private set
    val gestureHandler = GestureHandler(this)
    private val paint = Paint(Paint.FILTER_BITMAP_FLAG)
    private val outline = Paint().apply {
        style = Paint.Style.STROKE
        strokeWidth = 6F
        color = Color.rgb(0xFB, 0x59, 0x86)
    }

    init {
        setWillNotDraw(false)
    }

    fun setImages(bitmaps: List<Bitmap>) {
        items.clear()
        bitmaps.forEach { items.add(StitchImageView(it)) }
        selectedIndex = -1
        requestLayout()
        layoutItems()
        invalidate()
    }

    /** Removes the picture; the selection stays on the same picture, or goes when it was this one. */
    fun removeItem(index: Int) {
        if (index !in items.indices) {
            return
        }
        items.removeAt(index)
        selectedIndex = when {
            selectedIndex == index -> -1
            selectedIndex > index -> selectedIndex - 1
            else -> selectedIndex
        }
        layoutItems()
        requestLayout()
    }

    fun selectItem(index: Int) {
        selectedIndex = if (index in items.indices) index else -1
        invalidate()
    }

    /** The index of the picture under y, or -1. */
    fun indexAt(y: Float): Int = items.indexOfFirst { y >= it.tempRect.top && y < it.tempRect.bottom }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val height = items.sumOf { (it.bitmap.height.toFloat() * width / it.bitmap.width).toInt() }
        setMeasuredDimension(width, View.resolveSize(height, heightMeasureSpec))
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        layoutItems()
    }

    private fun layoutItems() {
        var top = 0F
        items.forEach {
            val height = it.bitmap.height.toFloat() * width / it.bitmap.width
            it.tempRect.set(0F, top, width.toFloat(), top + height)
            it.center[0] = it.tempRect.centerX()
            it.center[1] = it.tempRect.centerY()
            it.matrix.reset()
            top += height
        }
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        items.forEachIndexed { index, item ->
            canvas.drawBitmap(item.bitmap, null, item.tempRect, paint)
            if (index == selectedIndex || (index == selector.index && selector.progress >= 1F)) {
                canvas.drawRect(item.tempRect, outline)
            }
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean = gestureHandler.onTouchEvent(event)
}
