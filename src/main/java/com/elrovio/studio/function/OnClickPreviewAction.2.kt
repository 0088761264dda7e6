package com.elrovio.studio.function

import com.elrovio.editengine.node.ImageLayerNode
import com.elrovio.studio.layer.PictureAnimateBackgroundLayer
import com.elrovio.util.ThreadUtils
import com.elrovio.util.visible

class OnClickPreviewAction(private val fragment: BaseSubFragment) : () -> Unit {
    override fun invoke() {
        // Detach the sub pipeline before requesting a render, so the next frame is drawn without
        // it.
        fragment.studioViewModel.renderPipeline.removeNode(fragment.subPipeline)
        fragment.matrixBox?.apply {
            fragment.studioBinding.layerContainer.applyMatrixBox(this)
        }
        // Restore is the render callback, and it posts its view changes to the UI thread.
        fragment.studioViewModel.renderPipeline.requestRender(Restore(this))
    }


    private class Restore(private val action: OnClickPreviewAction) : () -> Unit {
        override fun invoke() = run {
            ThreadUtils.runOnUiThread {
                val onResizeLayer = action.fragment.onPreviewStateChanged
                onResizeLayer?.invoke(false)
                val layers = action.fragment.layers
                for (layer in layers) {
                    // Background animation layers are skipped and keep their current visibility.
                    if (layer !is PictureAnimateBackgroundLayer) {
                        layer.layerView.visible()
                    }
                }
                if (!action.fragment.studioViewModel.topTips.value.isNullOrEmpty()) {
                    action.fragment.studioBinding.tvTopTips.visible()
                }
                // 清空渲染结果
                (action.fragment.studioViewModel.nodeManager.findNode(action.fragment.studioViewModel.currentNodeId) as? ImageLayerNode)?.apply {
                    // Only reached when the current node is an ImageLayerNode; other nodes keep
                    // their result.
                    setRenderResult(null)
                    action.fragment.studioViewModel.updateRender()
                }
            }
        }
    }
}
