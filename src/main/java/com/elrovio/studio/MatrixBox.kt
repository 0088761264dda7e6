package com.elrovio.studio

import android.animation.ValueAnimator
import android.graphics.Matrix

/** A matrix that can move to another one in an animation. */
class MatrixBox(matrix: Matrix = Matrix()) {

    val matrix = Matrix(matrix)

    fun calculateInvertMatrix(): Matrix = Matrix().also { matrix.invert(it) }

    /** Moves this matrix on by the target's (applied after it), value by value, then runs endAction. */
    fun animateByMatrix(target: MatrixBox, duration: Long = 300, endAction: (() -> Unit)? = null) {
        val from = FloatArray(9).also { matrix.getValues(it) }
        val to = FloatArray(9).also { Matrix(matrix).apply { postConcat(target.matrix) }.getValues(it) }
        val values = FloatArray(9)
        ValueAnimator.ofFloat(0f, 1f).apply {
            this.duration = duration
            addUpdateListener {
                val f = it.animatedValue as Float
                for (i in values.indices) values[i] = from[i] + (to[i] - from[i]) * f
                matrix.setValues(values)
                if (f == 1f) endAction?.invoke()
            }
            start()
        }
    }
}
