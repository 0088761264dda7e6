/*
 * A no-argument callback that removes a layer and every included child from the layout, then tells
 * the layout's delete listener, if one is set.
 */
package com.elrovio.studio

internal class DeleteAction(
    private val item: LayerManageListLayout.DragLayerInfoItem
) : () -> Unit {
    override fun invoke() {
        deleteLayers()
    }

    private fun deleteLayers() {
        item.layout.removeLayerInfo(item.layerCurrent)
        item.layerIncludeChildren.forEach {
            item.layout.removeLayerInfo(it)
        }
        // A multi-select group reports the layout's group info, which must be non-null here,
        // rather than the current layer.
        if (item.isMultiSelectGroupLayer) {
            item.layout.layerInfoDeleteListener?.invoke(item.layout.multiSelectGroupLayerInfo!!)
        } else {
            item.layout.layerInfoDeleteListener?.invoke(item.layerCurrent)
        }
    }
}
