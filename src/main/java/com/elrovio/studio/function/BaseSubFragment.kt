package com.elrovio.studio.function

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.elrovio.beautyplus.R
import com.elrovio.beautyplus.base.HostActivity
import com.elrovio.beautyplus.databinding.FragmentStudioAutoManualBinding
import com.elrovio.beautyplus.databinding.ImageStudioBinding
import com.elrovio.easyeditor.utils.opengl.FboEntity
import com.elrovio.studio.ImageStudioActivity
import com.elrovio.studio.ImageStudioViewModel
import com.elrovio.studio.MatrixBox
import com.elrovio.studio.PictureTransitionView
import com.elrovio.studio.TransitionInfo
import com.elrovio.studio.component.ConfirmCancelComponent
import com.elrovio.studio.component.PaintEraserComponent
import com.elrovio.studio.component.PreviewComponent
import com.elrovio.studio.SubModuleOrdinalMap
import com.elrovio.studio.effect.EffectItem
import com.elrovio.studio.function.ar.StudioArFragment
import com.elrovio.studio.function.relight.RelightFragment
import com.elrovio.studio.layer.CanvasLayer
import com.elrovio.studio.layer.PictureAnimateBackgroundLayer
import com.elrovio.studio.effect.EffectManager
import com.elrovio.studio.effect.ImageEffect
import com.elrovio.studio.processor.BaseEffectProcessor
import com.elrovio.studio.processor.MaskEffectProcessor
import com.elrovio.studio.sub.SubModuleEnum
import com.elrovio.util.AsyncTaskRunner
import com.elrovio.util.ThreadUtils
import com.elrovio.util.ViewUtils
import com.elrovio.util.invisible
import com.elrovio.widget.RotateLoadingView

/**
 * The page of one studio tool (sub-module), opened over the studio by
 * ImageStudioActivity.enterSubModule. It works on a copy of the studio's picture: confirming saves
 * the tool's picture and applies it to the studio as a new step (after the pro gate); cancelling
 * leaves the studio's picture as it was. Pressing preview shows the studio's picture, releasing it
 * the tool's again.
 */
open class BaseSubFragment : HostActivity() {

    companion object {
        const val TAG = "BaseSubFragment"
        private const val ARG_MODULE = "sub_module"

        /** The page of a sub-module, by its number in SubModuleOrdinalMap; null for a module with no page. */
        @JvmStatic
        fun newInstance(module: SubModuleEnum, args: Bundle?): BaseSubFragment? {
            val fragment: BaseSubFragment = when (SubModuleOrdinalMap.SWITCH_MAPPING[module.ordinal]) {
                2 -> SmoothFragment()
                4 -> CleanOilFragment()
                5 -> AcneFragment()
                6 -> SlimFragment()
                9 -> BrightenEyesFragment()
                10 -> DarkCircleFragment()
                11 -> TeethWhiteFragment()
                13 -> RemoveWrinkleFragment()
                14 -> RelightFragment()
                15 -> AIBeautyFragment()
                19 -> MosaicFragment()
                20 -> StudioArFragment()
                21 -> TeethCorrectFragment()
                else -> return null
            }
            fragment.arguments = Bundle(args ?: Bundle()).apply { putString(ARG_MODULE, module.name) }
            return fragment
        }

        /** The tool's place for the canvas: above its bottom panel. */
        @JvmStatic
        fun createTransitionInfo(fragment: BaseSubFragment) = TransitionInfo(fragment.bottomPanel?.height ?: 0)
    }

    private val effectManager = EffectManager()
    private var proViewModel: ProViewModel? = null
    var proSubscribed = false
    var effectProcessor: BaseEffectProcessor? = null
    var onPreviewStateChanged: ((Boolean) -> Unit)? = null

    /** The brush tools' processor, working on the tool's picture. */
    var maskProcessor: MaskEffectProcessor<*>? = null
    val stackLogic = MaskStackLogic { maskProcessor }
    /** The tool's node in the studio's render pipeline while it is open. */
    val subPipeline by lazy(SubPipelineProvider(this))
    @get:JvmName("toolBinding")
    val binding: FragmentStudioAutoManualBinding by lazy { FragmentStudioAutoManualBinding(null, requireView()) }
    /** The views the tool lays over the canvas; preview hides them while pressed. */
    val layers = ArrayList<CanvasLayer>()
    /** Where leaving the preview puts the canvas and its layers; none keeps them where they are. */
    var matrixBox: MatrixBox? = null

    /** The tool's picture; until the tool changes it, a copy of the studio's. */
    protected var effectBitmap: Bitmap? = null
    private var effectFbo: FboEntity? = null
    private var bottomPanel: View? = null

    open val layoutId: Int get() = R.layout.fragment_studio_auto_manual

    val module: SubModuleEnum? get() = arguments?.getString(ARG_MODULE)?.let { SubModuleEnum.valueOf(it) }

    val ownerActivity: FragmentActivity? get() = activity

    /** The studio the page was opened in; kept after the page is removed, for its exit transition. */
    private var attachedActivity: ImageStudioActivity? = null

    fun getAttachedActivity(): Activity? = attachedActivity

    fun getBinding() = binding

    val studioBinding: ImageStudioBinding get() = attachedActivity!!.mViewBinding

    val studioViewModel: ImageStudioViewModel get() = attachedActivity!!.viewModel

    fun getImageViewModel() = studioViewModel

    fun getEffectManager() = effectManager

    fun getProViewModel(): ProViewModel =
        proViewModel ?: ProViewModel(studioViewModel.subscribeViewModel(), "studio_${module?.name ?: "sub"}").also { proViewModel = it }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        attachedActivity = context as? ImageStudioActivity
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(layoutId, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        effectBitmap = studioViewModel.imageProcessor().output()?.copy(Bitmap.Config.ARGB_8888, true)
        effectBitmap?.let { maskProcessor?.setSource(it) }
        studioViewModel.renderPipeline.addNode(subPipeline)
        val panel = view.findViewById<View?>(R.id.bottom_layout) ?: view
        bottomPanel = panel
        // Enter transition: the tool's panel slides up from below the screen.
        panel.translationY = resources.displayMetrics.heightPixels.toFloat()
        panel.post(AnimateIn(panel, this) {})
        initControls(view)
        enterTransition()
    }

    /** Wires the controls the page's layout has: confirm, cancel, preview, and for a brush tool paint/eraser, undo and the brush. */
    private fun initControls(view: View) {
        view.findViewById<ConfirmCancelComponent?>(R.id.confirm_cancel)?.setListeners({ onClickConfirm() }, { onClickCancel() })
        view.findViewById<PreviewComponent?>(R.id.preview)?.setOnPressChanged { onClickPreview(it) }
        view.findViewById<PaintEraserComponent?>(R.id.paint_eraser)?.setOnEraserChanged { onEraserChanged(it) }
        view.findViewById<View?>(R.id.undo_stroke)?.setOnClickListener { undoStroke() }
        showBrush(view, maskProcessor != null)
    }

    /** Shows or hides the brush: paint/eraser, undo, and a finger on the picture stroking the mask. */
    fun showBrush(view: View, brush: Boolean) {
        view.findViewById<View?>(R.id.paint_eraser)?.visibility = if (brush) View.VISIBLE else View.GONE
        view.findViewById<View?>(R.id.undo_stroke)?.visibility = if (brush) View.VISIBLE else View.GONE
        view.findViewById<View?>(R.id.container)?.setOnTouchListener(if (brush) BrushTouchListener(this) else null)
    }

    /** The paint/eraser switch: the next strokes paint or erase. */
    open fun onEraserChanged(eraser: Boolean) {
        stackLogic.isEraser = eraser
    }

    /** A finger's stroke over the picture, as a mask of the picture's size; the brush tools take it. */
    open fun onBrushStroke(isEraser: Boolean, mask: Bitmap) {}

    /** The page's loading spinner, where its layout has one. */
    val loadingView: RotateLoadingView? get() = view?.findViewById(R.id.loading_view)

    /**
     * Moves the canvas to the tool's place: the canvas view and its backdrop hide while the
     * transition view draws the picture; at the end they show again (finishTransition).
     */
    private fun enterTransition() {
        val transitionView = studioBinding.pictureTransition
        PictureTransitionView.setAnimating(true)
        studioViewModel.previousMode = studioViewModel.transition.mode
        ViewUtils.hide(studioBinding.psv)
        ViewUtils.hide(studioBinding.fakeBackground)
        HandOverLayerAnimation(transitionView, this).invoke()
        EnterTransitionAction(transitionView, this).invoke()
    }

    /** Runs action once the page is laid out over the studio, so the canvas and the page's panel have their sizes. */
    fun runAfterLayout(action: () -> Unit) {
        val container = requireView()
        if (container.isLaidOut && !container.isLayoutRequested) {
            action()
            return
        }
        container.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(v: View, l: Int, t: Int, r: Int, b: Int, ol: Int, ot: Int, or: Int, ob: Int) {
                v.removeOnLayoutChangeListener(this)
                action()
            }
        })
    }

    /** The enter transition has ended. */
    fun finishTransition() {
        if (isAdded) onEnterFinished()
    }

    /**
     * The enter transition has ended: the canvas keeps the place the picture moved to, above the
     * panel (leaving the preview puts it there too), and shows the tool's picture.
     */
    open fun onEnterFinished() {
        matrixBox = MatrixBox(studioBinding.pictureTransition.endMatrix()).also { studioBinding.layerContainer.applyMatrixBox(it) }
        showOnCanvas(getCurrentEffectBitmap())
    }

    /** The tool's picture becomes its render result, shown on the canvas. */
    fun takeEffectResult(result: Bitmap) {
        effectBitmap = result
        showOnCanvas(getCurrentEffectBitmap())
    }

    fun getCurrentEffectBitmap(): Bitmap? = maskProcessor?.effectBitmap ?: effectBitmap

    /** Runs a processor task on the render engine's thread. */
    fun queueProcessorTask(task: () -> Unit) = studioViewModel.studio.editEngine.runOnGLThread(task)

    /** Runs a processor task on the render engine's thread, then shows the tool's picture. */
    fun queueProcessorTaskWithRender(task: () -> Unit) = queueProcessorTask {
        task()
        runOnUi { showOnCanvas(getCurrentEffectBitmap()) }
    }

    /** Takes back the last brush stroke. */
    fun undoStroke() {
        val original = effectBitmap ?: return
        if (stackLogic.undo(original)) showOnCanvas(getCurrentEffectBitmap())
    }

    fun getFboEntity(): FboEntity? = effectFbo

    fun runOnUi(action: () -> Unit) = ThreadUtils.runOnUiThread { action() }

    /** An effect picked in the tool's list, after the pro gate. */
    fun onEffectClick(item: EffectItem) = ConfirmEffectCallback1(item, this).invoke(item)

    /** The tool's "go pro" button: asks for the subscription when an applied effect needs it. */
    fun onClickGoPro() = Go2ProAction(this).invoke(effectManager.current() ?: EffectItem(""))

    /** Makes the effect the tool's current one. */
    open fun applyEffect(effect: ImageEffect) {
        effectManager.apply(effect)
    }

    /** Applies a confirmed effect's picture to the studio. */
    fun applyEffect(effect: ImageEffect, extra: Any?, fromCaller: Boolean) {
        val bitmap = effect.bitmapRef?.get() ?: BitmapFactory.decodeFile(effect.savePath) ?: return
        studioViewModel.applyEffectBitmap(bitmap, effect)
    }

    open fun reloadPage(position: Int) {}

    fun clearEffect() {
        effectManager.clear()
        effectBitmap = null
    }

    fun updateStudioState() = studioViewModel.refreshCanvas()

    /** Confirm: once the pro gate allows the applied effects, saves the tool's picture and applies it. */
    fun onClickConfirm() {
        getProViewModel().checkPro(ownerActivity, effectManager) { allowed ->
            proSubscribed = allowed
            if (!allowed) return@checkPro
            val current = effectManager.current()
            val effect = current as? ImageEffect ?: ImageEffect(module?.name ?: "", current?.isPro ?: false)
            studioViewModel.loadingState().value = true
            AsyncTaskRunner.execute(ConfirmEffectTask(this, null, effect, "ConfirmEffect"))
        }
    }

    /** Cancel: leaves the tool; the studio's picture stays as it was. */
    fun onClickCancel() = releaseSubFragment()

    /**
     * Preview pressed shows the studio's picture without the tool's layers and the top tip;
     * released, the tool's picture through the canvas node, and its layers and the tip again.
     */
    fun onClickPreview(pressed: Boolean) {
        if (!pressed) {
            OnClickPreviewAction(this).invoke()
            ExitPreviewAction(this).invoke()
            return
        }
        showOnCanvas(studioViewModel.canvasBitmap.value)
        layers.filterNot { it is PictureAnimateBackgroundLayer }.forEach { it.layerView.invisible() }
        ViewUtils.hide(studioBinding.tvTopTips)
        onPreviewStateChanged?.invoke(true)
    }

    private fun showOnCanvas(bitmap: Bitmap?) {
        if (bitmap != null) studioViewModel.canvasContainer().setCanvasBitmap(bitmap)
    }

    /** Leaves the tool: the studio closes the page and shows its own picture again. */
    fun releaseSubFragment() {
        studioViewModel.loadingState().value = false
        // Exit transition: the canvas moves back to the studio's place, its backdrop shows after.
        ViewUtils.hide(studioBinding.fakeBackground)
        ExitTransitionAction(studioBinding.pictureTransition, this).invoke()
        studioViewModel.requestSubModule(null, null)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        studioViewModel.renderPipeline.removeNode(subPipeline)
        if (activity?.isFinishing == false) studioViewModel.refreshCanvas()
    }
}
