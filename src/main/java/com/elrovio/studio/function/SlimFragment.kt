package com.elrovio.studio.function

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import com.elrovio.beautyplus.R
import com.elrovio.studio.component.PaintEraserComponent
import com.elrovio.studio.layer.SlimLayer
import com.elrovio.studio.processor.SlimProcessor
import com.renvozo.library.appcia.h.a

internal class SlimFragment : BaseSubFragment() {

    init {
        maskProcessor = SlimProcessor()
    }

    /** Slim has no erase path: its brush shows no Eraser word. */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<PaintEraserComponent>(R.id.paint_eraser).eraser.visibility = View.GONE
    }

    /** A slim stroke of the brush layer. */
    fun onSlimStroke(slimEntity: SlimLayer.SlimEntity) = SlimApplyLambda().invoke(slimEntity)

    /** The stroke is the slim's deform mask, at full intensity; no face data comes from the detector. */
    override fun onBrushStroke(isEraser: Boolean, mask: Bitmap) = onSlimStroke(SlimLayer.SlimEntity(mask, null, null, 1f))

    private inner class SlimApplyLambda : (SlimLayer.SlimEntity) -> Unit {
        override fun invoke(slimEntity: SlimLayer.SlimEntity) {
            a.e(26620)
            queueProcessorTaskWithRender {
                a.e(33342)
                // Checked inside the queued task because the fragment can be detached before the
                // task runs. A step is pushed only when applySlim returns true.
                if (this@SlimFragment.isAdded) {
                    if (maskProcessor?.applySlim(slimEntity) == true) {
                        // first argument keeps its default value
                        stackLogic.pushStep(refresh = true)
                        binding.magnify.setMagnifyBitmap(maskProcessor?.previewBitmap)
                    }
                }
                a.a(33342)
            }
            a.a(26620)
        }

    }

}
