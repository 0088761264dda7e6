/*
 * A no-argument callback that flattens the item frame's view by setting its elevation to zero.
 */
package com.elrovio.studio

internal class ClearElevationAction(
    private val itemFrame: ItemFrame
) : () -> Unit {

    override fun invoke() {
        clearElevation()
    }

    private fun clearElevation() {
        itemFrame.attachView.elevation = 0f
    }
}
