package com.elrovio.studio.function

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.elrovio.beautyplus.R
import com.elrovio.easyeditor.utils.opengl.FboEntity
import com.elrovio.easyeditor.utils.opengl.FboHelper
import com.elrovio.studio.AutoManualState
import com.elrovio.studio.component.AutoManualComponent
import com.elrovio.studio.function.automanual.AutoManualEffectTask
import com.elrovio.studio.function.automanual.AutoManualListener
import com.elrovio.studio.layer.PaintMaskLayer
import com.elrovio.studio.processor.FboProcessor
import com.elrovio.studio.processor.ManualEffectProcessor
import com.elrovio.studio.processor.MultiFaceEffectProcessor
import com.elrovio.widget.XSeekBar
import core.kit.common.widget.ToastUtils

/**
 * A strength tool working face by face: on entering it renders each detected face with that
 * face's strength (and says so when there is none); a strength change is kept for the selected
 * face and rendered again.
 */
abstract class FaceEffectFragment<P : MultiFaceEffectProcessor<*>> : BaseSubFragment() {

    protected abstract val defaultStrength: Int

    val faceStrengths by lazy { FaceStrengthViewModel(defaultStrength) }
    val faceCountEvent = MutableLiveData<Int>()
    val processor: P by lazy { createProcessor() }
    /** The brush layer of the manual path. */
    val paintLayer = PaintMaskLayer()
    /** The manual path's frame buffers: the source in, the full-strength effect out; made on the first switch to manual. */
    var maxEffectProcessor: FboProcessor? = null
        private set
    val autoManualListener: AutoManualListener by lazy { createAutoManualListener() }

    protected abstract fun createProcessor(): P

    /** The page's manual task, which renders its full-strength effect for the brush; none for a page without one. */
    protected open fun createManualTask(maxEffect: FboProcessor): AutoManualEffectTask? = null

    protected open fun createAutoManualListener() = AutoManualListener(processor)

    protected val pictureWidth get() = studioViewModel.studio.canvasInfo.canvasWidth
    protected val pictureHeight get() = studioViewModel.studio.canvasInfo.canvasHeight

    /** The page's seek bar shows the selected face's strength; a drag let go sets it. */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<XSeekBar?>(R.id.seek_bar)?.apply {
            visibility = View.VISIBLE
            updateProgress(faceStrengths.getFaceStrength(studioViewModel.selectedFaceIndex()), false)
            addProgressListener(object : XSeekBar.ProgressListener {
                override fun onSeekFinished(progress: Int, positionDx: Float, isTouch: Boolean) = onStrengthChanged(progress)
            })
        }
        view.findViewById<AutoManualComponent?>(R.id.auto_manual)?.apply {
            visibility = View.VISIBLE
            setOnStateChanged { onAutoManualChanged(it) }
        }
    }

    /**
     * The brush switch: manual first renders the page's full-strength effect (its manual task),
     * which the brush then shows where it paints; the listener then redraws. Auto puts the brush away.
     */
    fun onAutoManualChanged(state: AutoManualState) = processor.queueEvent {
        if (state == AutoManualState.MANUAL) {
            val maxEffect = maxEffectProcessor
                ?: FboProcessor(processor.srcFbo(), FboHelper.create(pictureWidth, pictureHeight)).also { maxEffectProcessor = it }
            createManualTask(maxEffect)?.execute()
            processor.queueEvent {
                val full = FboHelper.toBitmap(maxEffect.outputFbo)
                runOnUi { startBrush(full) }
            }
        } else if (maskProcessor is ManualEffectProcessor) {
            runOnUi { view?.let { showBrush(it, false) } }
        }
        autoManualListener.onAutoManualState(state)
    }

    /** The manual brush over the tool's picture; a page that is a brush tool itself keeps its own. */
    private fun startBrush(maxEffect: Bitmap) {
        val view = view ?: return
        if (maskProcessor == null) {
            maskProcessor = ManualEffectProcessor(maxEffect).also { brush -> getCurrentEffectBitmap()?.let { brush.setSource(it) } }
        }
        showBrush(view, true)
    }

    /** A stroke of the manual brush goes to the mask handler on the edit thread. */
    override fun onBrushStroke(isEraser: Boolean, mask: Bitmap) = MaskApplyHandler(this).invoke(isEraser, mask)

    fun runOnEditThread(task: () -> Unit) = queueProcessorTaskWithRender(task)

    fun editorControl() = stackLogic

    fun binding() = binding

    override fun onEnterFinished() {
        super.onEnterFinished()
        processor.engine = studioViewModel.studio.editEngine
        effectProcessor = processor
        processor.initialize()
        processor.queueEvent { studioViewModel.studio.editEngine.sourceImage.fbo?.let { processor.setSrcFbo(it) } }
        processor.onRenderRequested = { processor.queueEvent { takeRenderResult() } }
        renderFaces()
    }

    /** The auto path: renders every face; false (with a toast) when the picture has none. */
    fun renderFaces(): Boolean {
        val found = processor.renderFaces()
        faceCountEvent.value = processor.faceCount()
        if (!found) ToastUtils.show(R.string.studio_no_face)
        return found
    }

    /** The tool's picture takes the render result (GL thread): the last effect, or the picture passed through. */
    private fun takeRenderResult() {
        val result = FboHelper.toBitmap(processor.lastEffectFBOEntity ?: processor.srcFbo())
        runOnUi { if (isAdded) takeEffectResult(result) }
    }

    open fun onStrengthChanged(strength: Int) {
        faceStrengths.setFaceStrength(strength, studioViewModel.selectedFaceIndex())
        renderFaces()
    }

    fun setSourceFbo(fbo: FboEntity) = processor.setSrcFbo(fbo)

    override fun onDestroyView() {
        processor.release()
        super.onDestroyView()
    }
}
