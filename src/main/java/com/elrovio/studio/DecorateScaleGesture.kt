/*
 * DecorateScaleGesture reports a one-finger drag on a handle as a step-by-step scale and rotation
 * about the decorate frame's center. Each touch maps the frame rect's center into canvas space
 * through the focused layer's draw matrix. It then maps that center into container space, where
 * touch points live, through the canvas init and gesture matrices. onDown must run first, because
 * it seeds the previous touch point and distance that onMove measures against. Each onMove passes
 * the distance ratio, an angle and the canvas-space center to scaleAction, then stores the current
 * touch for the next step.
 */
package com.elrovio.studio

import com.elrovio.studio.text.TextDecorateFrame
import com.elrovio.util.common.ColorUtils

/**
 * 缩放和旋转手势：主要方法是scaleAction
 */
class DecorateScaleGesture(val decorateFrame: TextDecorateFrame, type: Int, iconFontString: String) : IconFontSticker(type, iconFontString) {

  /**
   * Receives step-wise values: each call's scale and angle are relative to the previous move, not
   * to the start of the gesture, so the receiver must compound them.
   */
  var scaleAction: ((scaleFactor: Float, angle: Float, centerX: Float, centerY: Float) -> Unit)? = null



  override fun onDown(touchX: Float, touchY: Float) {
    centerPointFInContainer[0] = decorateFrame.frameRect.centerX()
    centerPointFInContainer[1] = decorateFrame.frameRect.centerY()
    decorateFrame.focusLayerInfo?.let {
      it.drawMatrixBox?.matrix?.mapPoints(centerPointFInContainer)
    }
    // The canvas-space center is copied here, before the canvas matrices run, because scaleAction
    // expects canvas coordinates while distance and angle need container coordinates.
    centerPointFInCanvas[0] = centerPointFInContainer[0]
    centerPointFInCanvas[1] = centerPointFInContainer[1]
    decorateFrame.canvasContainer.canvasInitMatrix.matrix.mapPoints(centerPointFInContainer)
    decorateFrame.canvasContainer.canvasGestureMatrix.matrix.mapPoints(centerPointFInContainer)
    startXInContainer = touchX
    startYInContainer = touchY
    lastMoveDistanceInContainer = ColorUtils.getDistance(centerPointFInContainer[0], centerPointFInContainer[1], touchX, touchY)
  }


  override fun onMove(touchX: Float, touchY: Float) {
    centerPointFInContainer[0] = decorateFrame.frameRect.centerX()
    centerPointFInContainer[1] = decorateFrame.frameRect.centerY()

    decorateFrame.focusLayerInfo?.let {
      it.drawMatrixBox?.matrix?.mapPoints(centerPointFInContainer)
    }
    centerPointFInCanvas[0] = centerPointFInContainer[0]
    centerPointFInCanvas[1] = centerPointFInContainer[1]
    decorateFrame.canvasContainer.canvasInitMatrix.matrix.mapPoints(centerPointFInContainer)
    decorateFrame.canvasContainer.canvasGestureMatrix.matrix.mapPoints(centerPointFInContainer)
    val moveDistance = ColorUtils.getDistance(centerPointFInContainer[0], centerPointFInContainer[1], touchX, touchY)
    // For example, a previous distance of 100 and a current one of 120 give scale 1.2. A previous
    // distance of 0, from touching down exactly on the center, gives 1 instead of dividing by
    // zero.
    val scale = if (lastMoveDistanceInContainer == 0f) 1f else moveDistance / lastMoveDistanceInContainer
    val rotate = ColorUtils.getRotateAngle(startXInContainer, startYInContainer, touchX, touchY, centerPointFInContainer[0], centerPointFInContainer[1])
    scaleAction?.invoke(scale, rotate, centerPointFInCanvas[0], centerPointFInCanvas[1])
    // Storing this touch makes the next move's scale and rotation relative to this position.
    startXInContainer = touchX
    startYInContainer = touchY
    lastMoveDistanceInContainer = moveDistance
  }

  private var startXInContainer = 0f
  private var startYInContainer = 0f

  //Container坐标系中的中心点
  private val centerPointFInContainer = FloatArray(2)
  //上次触点到中心点的距离
  private var lastMoveDistanceInContainer = 0f

  //画布坐标系中的中心点
  private val centerPointFInCanvas = FloatArray(2)

}
