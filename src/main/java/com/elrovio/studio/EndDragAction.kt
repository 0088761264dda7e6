/*
 * When a drag ends, this flattens the dragged frame's view and raises its parent's thumbnail
 * frame, if there is one.
 */
package com.elrovio.studio

import com.elrovio.util.ViewUtils

internal class EndDragAction(
    private val dragItemFrame: ItemFrame,
    private val item: LayerManageListLayout.DragLayerInfoItem
) : () -> Unit {

    override fun invoke() {
        resetElevations()
    }

    private fun resetElevations() {
        dragItemFrame.attachView.elevation = 0f
        // The parent is looked up by parentKey, so a missing entry leaves no view raised.
        val dragParentItemFrameView =
            item.layout.thumbnailItemFrames[item.layerCurrent.parentKey]?.attachView
        dragParentItemFrameView?.elevation = ViewUtils.dpToPx(1).toFloat()
    }
}
