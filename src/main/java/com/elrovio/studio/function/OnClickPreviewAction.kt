package com.elrovio.studio.function

import com.elrovio.editengine.EditNode
import com.elrovio.editengine.node.ImageLayerNode
import com.elrovio.util.ActivityUtils2
import com.elrovio.util.ThreadUtils

internal class OnClickPreviewAction(private val fragment: BaseSubFragment) : Function0<Unit> {

    override fun invoke() {
        val imageViewModel = fragment.getImageViewModel()
        var selectedLayer: EditNode? =
            imageViewModel.getEffectManager().getNode(imageViewModel.getSelectedId())
        // Only an image layer takes the current effect bitmap as its source. Other node types are
        // refreshed unchanged.
        if (selectedLayer != null && selectedLayer is ImageLayerNode) {
            (selectedLayer as ImageLayerNode).sourceBitmap = fragment.getCurrentEffectBitmap()
            imageViewModel.refresh()
        }
        // Selection, loading reset and observer registration run later as a posted Runnable, not
        // within this call.
        ThreadUtils.post(Runnable {
            imageViewModel.getEffectRepository().select(imageViewModel.getEffectManager());
            fragment.getBinding().loadingView.setLoading(false)
            imageViewModel.getEffectRepository().observe {
                // Each repository update redraws the preview 100 ms later. The redraw is skipped
                // if the activity is finishing by then.
                ThreadUtils.postDelayed(
                    Runnable { if (ActivityUtils2.isFinishing(fragment.ownerActivity)) return@Runnable
                        fragment.getBinding().previewView.refresh() }, 100
                )
            } })
    }
}
