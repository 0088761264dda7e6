/*
 * Places the frame's view at its current rect, moved up by the scroll length, then notifies the
 * layout-child listener.
 */
package com.elrovio.studio

internal class GroupRowLayoutAction(
    private val itemFrame: ItemFrame,
    private val layout: LayerManageListLayout
) : () -> Unit {
    override fun invoke() {
        applyLayout()
    }

    private fun applyLayout() {
        itemFrame.attachView.translationX = itemFrame.currentRect.left.toFloat()
        // Subtracting scrollLength keeps the row in step with the scrolled list: a top of 300 with
        // a scroll of 120 gives 180.
        itemFrame.attachView.translationY =
            itemFrame.currentRect.top.toFloat() - layout.scrollLength
        layout.onLayoutChildListener?.onLayoutChild()
    }
}
