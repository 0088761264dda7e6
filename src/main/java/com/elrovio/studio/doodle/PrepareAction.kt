/*
 * Sets up doodle rendering, then switches the UI into doodle mode. It installs a DoodleRenderer
 * with two FBOs taken from the renderer's pool and points the doodle processor at those same FBOs
 * and pools. Posted main-thread work then updates the UI, marks the view model prepared and runs
 * the optional endAction.
 */
package com.elrovio.studio.doodle

import com.elrovio.beautyplus.R
import com.elrovio.studio.bean.FilterLayerInfo
import com.elrovio.util.ThreadUtils
import com.elrovio.util.ViewUtils

class PrepareAction(private val doodleFragment: DoodleFragment, private val endAction: (() -> Unit)?) : () -> Unit {

    override fun invoke() {
        com.renvozo.library.appcia.h.a.e(2209)
        prepare()
        com.renvozo.library.appcia.h.a.a(2209)
    }

    private fun prepare() {
        com.renvozo.library.appcia.h.a.e(2210)
        /*初始化涂鸦与渲染器*/
        val renderer = DoodleRenderer(this, doodleFragment.studioViewModel.renderManager.renderEngine)
        doodleFragment.studioViewModel.renderManager.setRenderer(renderer)
        //缓存池
        val fboPool = renderer.renderContext.fboPool
        // The source image FBO must already exist here, or the !! throws before anything else is
        // set up.
        val fbo1 = fboPool.obtainCopy(doodleFragment.studioViewModel.sourceImage.fbo!!, "doodleProcessor1")
        //为渲染器分配两个fbo
        renderer.setInputFbo(fbo1)
        renderer.setSourceTexture(doodleFragment.studioViewModel.sourceImage.texture)
        renderer.setOutputFbo(renderer.renderContext.fboPool.obtainCopy(fbo1, "doodleProcessor2"))

        // Input, output and pools are shared with the renderer, so the processor's output is
        // exactly what DoodleRenderer.render returns. A null processor skips this wiring, but the
        // renderer stays installed.
        doodleFragment.doodleProcessor?.let {
            it.setDrawEnable(true)
            //默认的原图fbo
            it.setInputFbo(fbo1)
            //新的fbo2
            it.setOutputFbo(renderer.outputFbo!!)
            it.setFboPool(renderer.renderContext.fboPool)
            it.setTexturePool(renderer.renderContext.texturePool)
            //将涂鸦处理器添加到渲染器
            renderer.renderContext.addProcessor(it)
            it.setOperationRecord(doodleFragment.studioViewModel.operationRecord)
            // This call comes last, after the FBOs, pools, render context and operation record are
            // all set.
            it.onRenderReady()
        }
        doodleFragment.setDoodleRenderer(renderer)

        ThreadUtils.runOnMainThread(Runnable {
            com.renvozo.library.appcia.h.a.e(30593)
            doodleFragment.binding.penSelector.selectPosition(-1, false)
            doodleFragment.binding.bottomPanel.animate().translationY(ViewUtils.dpToPx(20).toFloat()).alpha(1f).setDuration(250)
                .start()
            if (doodleFragment.isFragmentActive()) {
                doodleFragment.studioViewModel.enterSubTabEvent.value = doodleFragment.tabKey
            }
            // A FilterLayerInfo focus is never kept as the editing layer, and the focus is cleared
            // either way.
            doodleFragment.setEditingLayer(if (doodleFragment.studioViewModel.layerManager.focusLayer is FilterLayerInfo) {
                null
            } else {
                doodleFragment.studioViewModel.layerManager.focusLayer
            })
            doodleFragment.studioViewModel.layerManager.setFocusLayer(null)
            doodleFragment.studioBinding.titleBar.setLabelName(ViewUtils.getString(R.string.main_menu_doodle_en))
            // The prepared flag and endAction come only after every UI change above.
            doodleFragment.studioViewModel.setPrepared(true)
            endAction?.invoke()
            com.renvozo.library.appcia.h.a.a(30593)
        })
        com.renvozo.library.appcia.h.a.a(2210)
    }
}
