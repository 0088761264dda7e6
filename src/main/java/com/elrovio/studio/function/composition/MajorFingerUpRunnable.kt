/*
 * Maps a copy of the composition view's viewport rect into targetRect, scaled and centred, and
 * resets the viewport to the result. It then animates bitmapMatrixBox by that same fit, framed by
 * bitmapInitMatrixBox, and clears the animation flag and redraws when the animation ends.
 */
package com.elrovio.studio.function.composition

import android.graphics.Matrix
import android.graphics.RectF
import com.elrovio.studio.MatrixBox

internal class MajorFingerUpRunnable(private val listener: CompositionView.GestureListener): Runnable {
    override fun run() {
        com.renvozo.library.appcia.h.a.e(19590)
        // The rect is copied because mapRect rewrites its argument in place, which leaves
        // viewPortRectF unchanged until initViewPortRect sets it.
        val viewPort = RectF(listener.compositionView.viewPortRectF)
        val translationMatrix = Matrix().apply {
            setRectToRect(listener.compositionView.viewPortRectF, listener.compositionView.targetRect, Matrix.ScaleToFit.CENTER)
            mapRect(viewPort)
        }

        listener.compositionView.initViewPortRect(viewPort)

        // Together, the two concats give invert · fit · init, with the viewport fit sandwiched
        // between the init matrix and calculateInvertMatrix's result.
        translationMatrix.preConcat(listener.compositionView.bitmapInitMatrixBox.matrix)
        translationMatrix.postConcat(listener.compositionView.bitmapInitMatrixBox.calculateInvertMatrix())
        listener.compositionView.bitmapMatrixBox.animateByMatrix(MatrixBox(translationMatrix), endAction = {
            com.renvozo.library.appcia.h.a.e(15462)
            listener.compositionView.setAnimation(false)
            listener.compositionView.invalidate()
            com.renvozo.library.appcia.h.a.a(15462)
        })
        com.renvozo.library.appcia.h.a.a(19590)
    }

}
