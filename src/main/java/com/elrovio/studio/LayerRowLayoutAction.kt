/*
 * Places a layer row's view at its current rect, moved up by the scroll length, then notifies the
 * layout-child listener.
 */
package com.elrovio.studio

internal class LayerRowLayoutAction(
    private val itemFrame: ItemFrame,
    private val layout: LayerManageListLayout
) : () -> Unit {

    override fun invoke() {
        applyLayout()
    }

    private fun applyLayout() {
        itemFrame.attachView.translationX = itemFrame.currentRect.left.toFloat()
        itemFrame.attachView.translationY =
            itemFrame.currentRect.top.toFloat() - layout.scrollLength
        // The listener is called only after the view has moved; if no listener is set, nothing
        // more happens.
        layout.onLayoutChildListener?.onLayoutChild()
    }
}
