/*
 * Moves the frame's view to the top-left corner of its current rect.
 */
package com.elrovio.studio

class ItemPositionAction(
    private val itemFrame: ItemFrame
) : () -> Unit {

    override fun invoke() {
        applyPosition()
    }

    private fun applyPosition() {
        itemFrame.attachView.translationX = itemFrame.currentRect.left.toFloat()
        // Unlike the row layout actions here, this applies no scroll offset.
        itemFrame.attachView.translationY = itemFrame.currentRect.top.toFloat()
    }
}
