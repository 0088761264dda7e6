/*
 * Holds the actions that enter and leave the preview. OnClickPreviewAction puts the current effect
 * bitmap into the selected image layer and refreshes. A posted task then selects in the effect
 * repository, stops the loading view and refreshes the canvas after each observed change.
 * ExitPreviewAction removes the sub-pipeline, reapplies the matrix box and passes Restore to a
 * render request to bring the layers back.
 */
package com.elrovio.studio.function

import com.elrovio.editengine.EditNode
import com.elrovio.editengine.node.ImageLayerNode
import com.elrovio.studio.layer.PictureAnimateBackgroundLayer
import com.elrovio.util.ActivityUtils2
import com.elrovio.util.ThreadUtils
import com.elrovio.util.visible

internal class OnClickPreviewAction(private val fragment: BaseSubFragment) : Function0<Unit> {

    override fun invoke() {
        val imageViewModel = fragment.getImageViewModel()
        var selectedLayer: EditNode? =
            imageViewModel.getEffectManager().getNode(imageViewModel.getSelectedId())
        // The is-check also excludes null, so the cast below cannot fail.
        if (selectedLayer != null && selectedLayer is ImageLayerNode) {
            (selectedLayer as ImageLayerNode).sourceBitmap = fragment.getCurrentEffectBitmap()
            imageViewModel.refresh()
        }
        ThreadUtils.post(Runnable {
            imageViewModel.getEffectRepository().select(imageViewModel.getEffectManager());
            fragment.loadingView?.setLoading(false)
            imageViewModel.getEffectRepository().observe {
                // Each refresh waits 100 ms and is skipped if the activity is finishing by then.
                ThreadUtils.postDelayed(
                    Runnable { if (ActivityUtils2.isFinishing(fragment.ownerActivity)) return@Runnable
                        fragment.studioBinding.canvasContainer.refresh() }, 100
                )
            } })
    }
}

/** Leaves the preview: the tool's layers, the top tip and the current node's picture come back. */
class ExitPreviewAction(private val fragment: BaseSubFragment) : () -> Unit {
    override fun invoke() {
        fragment.studioViewModel.renderPipeline.removeNode(fragment.subPipeline)
        fragment.matrixBox?.apply {
            fragment.studioBinding.layerContainer.applyMatrixBox(this)
        }
        // Restore is the callback handed to requestRender; when invoked it moves all its work onto
        // the UI thread.
        fragment.studioViewModel.renderPipeline.requestRender(Restore(this))
    }


    private class Restore(private val action: ExitPreviewAction) : () -> Unit {
        override fun invoke() = run {
            ThreadUtils.runOnUiThread {
                val onResizeLayer = action.fragment.onPreviewStateChanged
                onResizeLayer?.invoke(false)
                val layers = action.fragment.layers
                for (layer in layers) {
                    // Animated background layers stay hidden; every other layer's view is shown
                    // again.
                    if (layer !is PictureAnimateBackgroundLayer) {
                        layer.layerView.visible()
                    }
                }
                if (!action.fragment.studioViewModel.topTips.value.isNullOrEmpty()) {
                    action.fragment.studioBinding.tvTopTips.visible()
                }
                // 清空渲染结果
                (action.fragment.studioViewModel.nodeManager.findNode(action.fragment.studioViewModel.currentNodeId) as? ImageLayerNode)?.apply {
                    // A null render result followed by updateRender drops the preview output held
                    // on the current node.
                    setRenderResult(null)
                    action.fragment.studioViewModel.updateRender()
                }
            }
        }
    }
}
