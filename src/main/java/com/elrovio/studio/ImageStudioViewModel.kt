package com.elrovio.studio

import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.BlendMode
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.util.SparseArray
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.data.prefs.SubscribePreferences
import com.elrovio.beautyplus.R
import com.elrovio.beautyplus.router.Router
import com.elrovio.beautyplus.router.RouterEntity
import com.elrovio.studio.bean.DoodleLayerInfo
import com.elrovio.studio.bean.ImageLayerInfo
import com.renvozo.mtpasterrender.MTPasterRenderFilter
import com.elrovio.studio.bean.PictureLayerInfo
import com.elrovio.studio.bean.StickerLayerInfo
import com.elrovio.studio.bean.TextLayerInfo
import com.elrovio.studio.text.TextGroupParam
import com.elrovio.studio.sub.SubModuleEnum
import com.elrovio.util.delegate.DelegateChain
import com.elrovio.util.delegate.process.NamedProcessDelegate
import com.elrovio.cloudalbum.bean.CAImageInfo
import com.elrovio.easyeditor.utils.opengl.FboHelper
import com.elrovio.statistics.Analytics
import com.elrovio.util.AsyncTaskRunner
import com.elrovio.util.StatusUtils
import com.elrovio.util.StorageUtils
import com.elrovio.util.ThreadUtils
import com.elrovio.util.permission.PermissionCallback
import com.elrovio.util.permission.PermissionResult
import com.elrovio.util.task.BackgroundTask
import com.elrovio.widget.dialog.BaseDialogFragment
import com.elrovio.widget.dialog.common.DialogHelper
import com.elrovio.widget.dialog.common.OnDialogButtonClickListener
import com.elrovio.util.ResourceUtils
import foundation.dialog.PopupDialog
import kotlin.jvm.internal.Ref
import com.elrovio.studio.effect.ImageEffect
import com.elrovio.editengine.NodeManager
import com.elrovio.editengine.RenderPipeline
import com.elrovio.editengine.node.ImageLayerNode
import com.elrovio.studio.effect.EffectRepository
import java.io.File
import java.io.FileOutputStream

/**
 * The studio screen's model: loads the picture from the intent into the layer stack, keeps the
 * canvas, steps and render engine (through [studio]), and saves the edited picture to the app's
 * pictures folder.
 */
class ImageStudioViewModel(application: Application) : AndroidViewModel(application) {

    companion object {
        const val EXTRA_PATH = "extra_path"
        const val EXTRA_DRAFT = "extra_draft"
        private const val TEXT_SIZE = 48f

        /** The paint a text layer's text is drawn and measured with. */
        @JvmStatic
        fun textPaint() = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            textSize = TEXT_SIZE
            color = Color.WHITE
        }

        /** A text layer's frame in its own coordinates: its text's width and line height, from (0, 0). */
        @JvmStatic
        fun textFrame(layer: TextLayerInfo): RectF {
            val paint = textPaint()
            val text = layer.textGroupParam.text ?: TextGroupParam.defaultText()
            return RectF(0f, 0f, paint.measureText(text), paint.descent() - paint.ascent())
        }
    }

    /** The subscription state, from the subscription preferences; subscribing goes through the subscription page. */
    class SubscribeState {
        val isSubscribeState = MutableLiveData(SubscribePreferences.isSubscribed())

        fun subscribe(activity: FragmentActivity, sources: Array<String>, imageCachePath: String, result: (Boolean) -> Unit) {
            DelegateChain(activity).execute(object : NamedProcessDelegate(sources.joinToString(",")) {
                override fun onResult(subscribed: Boolean) {
                    isSubscribeState.value = subscribed
                    result(subscribed)
                }
            })
        }
    }

    val studio = StudioViewModel()
    val renderPipeline = RenderPipeline(studio.editEngine)
    /** The edit engine's nodes; the current one holds the canvas picture, which a tool previews its own through. */
    val nodeManager = NodeManager()
    private val canvasNode = nodeManager.addNode(ImageLayerNode(0))
    val currentNodeId = canvasNode.id
    private val effectRepository = EffectRepository()
    /** The tip over the canvas; a tool's preview shows it again when there is one. */
    val topTips = MutableLiveData<String?>()
    val handler = Handler(Looper.getMainLooper())
    val formulaVersion: MutableLiveData<Int> get() = studio.formulaVersion
    val finishEvent = MutableLiveData<Boolean>()
    val multiSelectStateEvent = MutableLiveData<Int>()
    val subModuleEvent = MutableLiveData<Pair<SubModuleEnum, Bundle?>>()
    val preparedEvent = MutableLiveData<Boolean>()
    val adjustBarVisible = MutableLiveData<Boolean>()
    val bubblesShown = MutableLiveData<Boolean>()
    val formulaTipEvent = MutableLiveData<Boolean>()
    val optimizedState = MutableLiveData<Boolean>()
    val interactiveState = MutableLiveData<Boolean>()
    val layerEditEvent = MutableLiveData<Boolean>()
    val convertProgress = MutableLiveData<Boolean>()
    /** True when saving needs a subscription first (a layer needs one and the user has none). */
    val proRequiredEvent = MutableLiveData<Boolean>()
    /** The path of the saved picture, or null when writing failed. */
    val saveEvent = MutableLiveData<String?>()
    val canvasBitmap = MutableLiveData<Bitmap?>()
    val canvasBounds = Rect()
    /** The canvas's move between the studio's place and a tool's; previousMode is where it was before the tool. */
    val transition = PictureTransitionView.Transition()
    var previousMode: TransitionInfo? = null
    val currentLayer get() = layerStack().currentLayer()

    private val loadingState = MutableLiveData<Boolean>()
    private val optionLiveData = MutableLiveData<OptionState>()
    private val stateHolder = StateHolder()
    private val subscribeState = SubscribeState()
    private val memberState = MutableLiveData(SubscribePreferences.isSubscribed())
    private val visibleRects = SparseArray<Rect>()
    private val backgroundViewModel = BackgroundViewModel()
    private var canvasContainer: CanvasContainer? = null
    private val panelCollapsed = MutableLiveData(false)
    private var sourceBitmap: Bitmap? = null
    private var savedStep: Step? = null
    private var pendingSubModule: Pair<SubModuleEnum, Bundle?>? = null

    fun attachCanvas(container: CanvasContainer) {
        canvasContainer = container
    }

    fun canvasContainer(): CanvasContainer = canvasContainer!!

    fun getCanvasContainer() = canvasContainer()

    /** The canvas's matrices (its fit, the user's pan and zoom). */
    fun getCanvasMatrix() = canvasContainer()

    /** The canvas as last drawn. */
    @JvmName("currentCanvasBitmap")
    fun getCanvasBitmap(): Bitmap? = canvasBitmap.value

    /** Draws the canvas when it has not been drawn yet, then runs [done]. */
    fun requestCanvasBitmap(done: () -> Unit) {
        if (canvasBitmap.value == null) refreshCanvas()
        done()
    }

    /** Whether the right select panel is collapsed. */
    fun getPanelCollapsed() = panelCollapsed

    /** Moves the canvas up so that its bottom clears the top of [view]; back in place when it does already. */
    fun adjustCanvasForView(view: View) {
        val container = canvasContainer ?: return
        val viewLocation = IntArray(2).also { view.getLocationInWindow(it) }
        val canvasLocation = IntArray(2).also { container.getLocationInWindow(it) }
        val overlap = canvasLocation[1] - container.translationY + container.height - viewLocation[1]
        container.translationY = if (view.visibility == View.VISIBLE && overlap > 0) -overlap else 0f
    }

    fun layerStack() = studio.layerInfoManager

    // The names the studio's tab pages reach the same parts by.
    val layerManager get() = studio.layerInfoManager
    val renderManager get() = renderPipeline
    val sourceImage get() = studio.editEngine.sourceImage
    val operationRecord get() = studio
    fun runOnGlThread(action: () -> Unit) = studio.editEngine.runOnGLThread(action)

    /** The key of the tab page that has opened (its renderer ready). */
    val enterSubTabEvent = MutableLiveData<String>()

    /** Whether the open tab page's renderer is ready. */
    var isTabPrepared = false
        private set

    fun setPrepared(prepared: Boolean) {
        isTabPrepared = prepared
    }

    fun layerManager() = studio.layerInfoManager

    fun stepManager() = studio.stepManager

    fun imageProcessor() = studio.editEngine

    fun editEngine() = studio.editEngine

    fun backgroundViewModel() = backgroundViewModel

    fun loadingState() = loadingState

    fun getLoadingLiveData() = loadingState

    /** The face the tools' per-face settings go to. */
    var selectedFace = 0

    fun selectedFaceIndex() = selectedFace

    fun optionLiveData() = optionLiveData

    fun stateHolder() = stateHolder

    fun subscribeViewModel() = subscribeState

    fun memberState(): LiveData<Boolean> = memberState

    fun visibleRects() = visibleRects

    fun setFormulaState(state: Int) {
        formulaVersion.value = state
    }

    fun setInteractive(interactive: Boolean) {
        interactiveState.value = interactive
    }

    fun isDraft(intent: Intent) = intent.getBooleanExtra(EXTRA_DRAFT, false)

    /**
     * Loads the picture named by the intent (or by its edit link's extra_path) as the base layer;
     * false when there is none or it can't be read.
     */
    fun loadImage(intent: Intent): Boolean? {
        val path = intent.getStringExtra(EXTRA_PATH)
            ?: (intent.getSerializableExtra(Router.EXTRA_DEEP_LINK) as? RouterEntity)?.getParameter(EXTRA_PATH)
            ?: return false
        if (!File(path).isFile) return false
        val bitmap = BitmapFactory.decodeFile(path) ?: return false
        sourceBitmap = bitmap
        studio.editEngine.setSource(bitmap)
        studio.canvasInfo.canvasWidth = bitmap.width
        studio.canvasInfo.canvasHeight = bitmap.height
        layerStack().layers().clear()
        layerStack().addLayer(PictureLayerInfo(path, bitmap.width, bitmap.height))
        studio.stepManager.clear()
        studio.addStep(HashMap())
        return true
    }

    /** Fits the canvas to the loaded picture on the main thread, then runs done there. */
    fun prepareStudio(done: () -> Unit) {
        ThreadUtils.runOnMainThread(Runnable {
            canvasContainer?.setCanvasSize(studio.canvasInfo.canvasWidth, studio.canvasInfo.canvasHeight)
            refreshCanvas()
            preparedEvent.value = true
            pendingSubModule?.let { subModuleEvent.value = it }
            pendingSubModule = null
            done()
        })
    }

    fun hasPendingSubModule() = pendingSubModule != null

    /** Opens a sub-module now, or once the studio is prepared. */
    fun requestSubModule(module: SubModuleEnum?, args: Bundle?) {
        if (preparedEvent.value == true) {
            subModuleEvent.value = module?.let { Pair(it, args) }
        } else if (module != null) {
            pendingSubModule = Pair(module, args)
        }
    }

    /** An image file as an image layer (a picture layer that takes a blend type) of its size, or null when it can't be read. */
    fun buildLayerInfo(path: String): PictureLayerInfo? {
        if (!File(path).isFile) return null
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(path, options)
        if (options.outWidth <= 0 || options.outHeight <= 0) return null
        return ImageLayerInfo(path, options.outWidth, options.outHeight)
    }

    /** A tool's confirmed picture (saved at the effect's path) becomes the base picture, as a new step. */
    fun applyEffectBitmap(bitmap: Bitmap, effect: ImageEffect) {
        val layers = layerStack().layers()
        val index = layers.indexOfFirst { it is PictureLayerInfo }
        val layer = PictureLayerInfo(effect.savePath, bitmap.width, bitmap.height)
        if (index >= 0) layers[index] = layer else layers.add(0, layer)
        studio.editEngine.setSource(bitmap)
        studio.addStep(hashMapOf("effect" to effect.id))
        studio.notifyStepChanged()
        refreshCanvas()
    }

    /** Draws the layers onto the canvas and shows it; the layer views follow the layers. */
    fun refreshCanvas() {
        val bitmap = composeCanvas()
        canvasBitmap.value = bitmap
        canvasNode.sourceBitmap = bitmap
        canvasContainer?.setCanvasBitmap(bitmap)
        adjustBarVisible.value = layerStack().currentLayer() != null
        studio.notifyLayersChanged()
    }

    /**
     * The render engine's output (the base picture) with each further picture, sticker and doodle layer drawn on
     * it by its matrix, and each text layer's text.
     */
    private fun composeCanvas(): Bitmap? {
        val base = studio.editEngine.output() ?: return null
        val result = base.copy(Bitmap.Config.ARGB_8888, true)
        val canvas = Canvas(result)
        val baseLayer = layerStack().baseLayer()
        layerStack().layers().forEach { layer ->
            val path = when {
                layer === baseLayer -> null
                layer is PictureLayerInfo -> layer.texturePath
                layer is StickerLayerInfo -> layer.sticker.stickerFile
                layer is DoodleLayerInfo -> layer.texturePath
                else -> null
            }
            val paint = (layer as? ImageLayerInfo)?.let { blendPaint(it.blendType) }
            path?.let { BitmapFactory.decodeFile(it) }?.let { canvas.drawBitmap(it, layer.drawMatrixBox.matrix, paint) }
            if (layer is TextLayerInfo) {
                val paint = textPaint()
                canvas.save()
                canvas.concat(layer.drawMatrixBox.matrix)
                canvas.drawText(layer.textGroupParam.text ?: TextGroupParam.defaultText(), 0f, -paint.ascent(), paint)
                canvas.restore()
            }
        }
        return result
    }

    /** The paint that draws a layer by its blend type; normal blending (and any before Android 10) needs none. */
    private fun blendPaint(type: MTPasterRenderFilter.MtPsBlendType): Paint? {
        if (type == MTPasterRenderFilter.MtPsBlendType.normal || Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) return null
        return Paint().apply {
            blendMode = when (type) {
                MTPasterRenderFilter.MtPsBlendType.colorburn -> BlendMode.COLOR_BURN
                MTPasterRenderFilter.MtPsBlendType.overlay -> BlendMode.OVERLAY
                MTPasterRenderFilter.MtPsBlendType.multiply -> BlendMode.MULTIPLY
                MTPasterRenderFilter.MtPsBlendType.softlight -> BlendMode.SOFT_LIGHT
                MTPasterRenderFilter.MtPsBlendType.hardlight -> BlendMode.HARD_LIGHT
                MTPasterRenderFilter.MtPsBlendType.difference -> BlendMode.DIFFERENCE
                // No blend mode divides; the nearest, dodge, lightens by the inverse as dividing does.
                MTPasterRenderFilter.MtPsBlendType.divide -> BlendMode.COLOR_DODGE
                else -> BlendMode.SCREEN
            }
        }
    }

    /** Shows the current node's picture on the canvas. */
    fun updateRender() {
        (nodeManager.findNode(currentNodeId) as? ImageLayerNode)?.getRenderResult()?.let { canvasContainer?.setCanvasBitmap(it) }
    }

    fun refresh() = updateRender()

    fun getEffectManager() = nodeManager

    fun getSelectedId() = currentNodeId

    fun getEffectRepository() = effectRepository

    fun reloadFormulaLayers(reloadCallback: () -> Unit) {
        refreshCanvas()
        studio.editEngine.runOnGLThread(reloadCallback)
    }

    fun finishConvert() {
        convertProgress.value = false
    }

    /** Records the edited layers as a step. */
    fun commitLayers() {
        studio.addStep(HashMap())
        studio.notifyStepChanged()
    }

    fun isSaveAllowed() = savedStep == null || savedStep !== studio.currentStep

    /** Keeps the on-screen bounds of the studio's controls, which the canvas stays clear of. */
    fun bindViews(vararg views: View) {
        views.forEach {
            if (visibleRects[it.id] == null) visibleRects.put(it.id, Rect())
            it.post(VisibleRectMapUpdater(it, this))
        }
    }

    fun bindControlViews(vararg views: View) = bindViews(*views)

    fun updateCanvasBounds(right: Int) {
        canvasBounds.right = right
    }

    fun onSaveBtnClick(activity: ImageStudioActivity, saveWithPrompt: Boolean) {
        activity.requestStoragePermission(SaveStoragePermissionListener(this, activity, saveWithPrompt))
    }

    /** A subscriber's save: the save button shows whether the save follows, then ready runs. */
    fun startSave(activity: ImageStudioActivity, saveWithPrompt: Boolean, ready: () -> Unit) {
        activity.mViewBinding.saveBtn.isChecked = saveWithPrompt
        ready()
    }

    fun onSaveDone() {
        savedStep = studio.currentStep
    }

    /**
     * Writes the edited picture to the app's pictures folder and posts its path. Layers that need
     * a subscription stop it for users without one: proRequiredEvent asks for the subscription page.
     */
    fun doSave() {
        if (layerStack().layers().any { it.isNeedPro } && !SubscribePreferences.isSubscribed()) {
            proRequiredEvent.value = true
            return
        }
        val bitmap = composeCanvas()
        loadingState.value = true
        AsyncTaskRunner.execute(object : BackgroundTask("StudioSave") {
            override fun execute() {
                val path = bitmap?.let { write(it) }
                loadingState.postValue(false)
                ThreadUtils.runOnMainThread(Runnable {
                    if (path != null) {
                        onSaveDone()
                        SaveAndShareFragmentAction()
                    }
                    saveEvent.value = path
                })
            }
        })
    }

    private fun write(bitmap: Bitmap): String? {
        val app = getApplication<Application>()
        val dir = app.getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: File(app.filesDir, "Pictures")
        if (!dir.isDirectory && !dir.mkdirs()) return null
        val file = File(dir, "BeautyPlus_${System.currentTimeMillis()}.jpg")
        return try {
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 95, it) }
            file.path
        } catch (e: java.io.IOException) {
            null
        }
    }

    override fun onCleared() {
        studio.editEngine.release()
        canvasContainer = null
    }

    class SaveStoragePermissionListener(
            private val viewModel: ImageStudioViewModel,
            private val activity: ImageStudioActivity,
            private val saveWithPrompt: Boolean)
        : PermissionCallback {
        override fun onPermissionResult(permissionResult: MutableList<PermissionResult>) {
            // Only the first result is checked. An empty list or a denied permission ends here
            // without saving or showing anything.
            if (permissionResult.isNotEmpty()) {
                val permission = permissionResult[0]
                if (permission.isGranted()) {
                    // Not enough free storage: offer to clean up instead of saving.
                    if (!StorageUtils.hasEnoughSpace(20)) {
                        DialogHelper.showDialog(
                            ResourceUtils.getString(R.string.save_fail_because_full_memory_title),
                            ResourceUtils.getString(R.string.save_fail_because_full_memory_msg),
                            ResourceUtils.getString(R.string.go_clean_memory),
                            object : OnDialogButtonClickListener {
                                override fun onClick(dialog: PopupDialog<*>) {
                                    StatusUtils.applyStatusBar(activity)
                                    Analytics.trackEvent("save_storage_alert_clean", "来源", "人像美颜")
                                    (dialog as BaseDialogFragment).dismiss()
                                }
                            },
                            ResourceUtils.getString(R.string.cancel_save),
                            null, true)
                        Analytics.trackEvent("save_storage_alert_imp", "来源", "人像美颜")
                        // Stops the save entirely. The cleanup dialog and its impression event are
                        // the only outcome.
                        return
                    }
                    // A null state counts as not subscribed. Such users save directly. Otherwise
                    // startSave runs first, and doSave follows only when saveWithPrompt is set.
                    if (viewModel.subscribeViewModel().isSubscribeState.value != true
                            && viewModel.memberState().value != true) {
                        viewModel.doSave()
                    } else {
                        viewModel.startSave(activity, saveWithPrompt) {
                            viewModel.onSaveDone()
                            if (saveWithPrompt) {
                                viewModel.doSave()
                            }
                        }
                    }
                }
            }
        }
    }
    class CallbackRunnable(private val callback: () -> Unit) : Runnable {
        override fun run() {
            callback()
        }

    }

    class VisibleRectUpdater(private val rect: Rect, private val view: View) : Runnable {
        override fun run() {
            // Fills the shared rect in place, so anyone holding the same Rect instance sees the
            // new bounds.
            view.getGlobalVisibleRect(rect)
        }

    }

    class VisibleRectMapUpdater(private val view: View, private val model: ImageStudioViewModel) : Runnable {
        override fun run() {
            // Expects a Rect already stored under this view's id. That entry is filled in place
            // rather than replaced.
            view.getGlobalVisibleRect(model.visibleRects()[view.id])
        }
    }

    class AddImageFromAlbumLambda(private val viewModel: ImageStudioViewModel, private val endAction: (() -> Unit)?) : (CAImageInfo) -> Unit {
        override fun invoke(info: CAImageInfo) {
            // No base layer yet: reset the background and fit the canvas before adding the image.
            if (viewModel.layerStack().baseLayer() == null) {
                viewModel.backgroundViewModel().resetBackground()
                viewModel.canvasContainer().setCanvasSize(viewModel.layerStack().canvasWidth(), viewModel.layerStack().canvasHeight())
                viewModel.canvasContainer().resetPosition(animate = false)
            }
            // Set on the calling thread before the background work starts. It is cleared from the
            // worker with postValue.
            viewModel.loadingState().value = true
            AsyncTaskRunner.execute(object : BackgroundTask("StudioAddImage") {
                override fun addImage() {
                    val layerInfo = viewModel.buildLayerInfo(info.getImagePath())
                    // Cleared even when building fails, so a null result just ends loading and
                    // adds no layer.
                    viewModel.loadingState().postValue(false)
                    if (layerInfo != null) {
                        // The layer stack and canvas change only on the main thread. endAction
                        // runs only after a layer was actually added.
                        ThreadUtils.runOnMainThread(Runnable {
                            viewModel.layerStack().addLayer(layerInfo)
                            viewModel.refreshCanvas()
                            endAction?.invoke()
                        })
                    }
                }

            })
        }

    }

    class ApplyLayerInfosCallback(private val callback: (() -> Unit)?) : () -> Unit {
        override fun invoke() {
            if (callback != null) {
                callback.invoke()
            }
        }

    }

    class ToProCallback(private val callback: () -> Unit) :
            (Boolean) -> Unit {
        override fun invoke(isSubscribe: Boolean) {
            // A failed or cancelled subscription does nothing, so the gated action never runs for
            // non-subscribers.
            if (isSubscribe) {
                callback()
            }
        }

    }

    class ToProImageCallback(private val viewModel: ImageStudioViewModel,
                             private val activity: FragmentActivity,
                             private val subscribeMultiSource: Array<String>,
                             private val callback: () -> Unit) :
            (String) -> Unit {

        override fun invoke(imageCachePath: String) {
            viewModel.subscribeViewModel().subscribe(activity, subscribeMultiSource, imageCachePath) {isSubscribe ->
                if (isSubscribe) {
                    callback()
                }
            }
        }

    }

    class RecoverDataAction(private val imageBitmap: Ref.ObjectRef<Bitmap>, private val viewModel: ImageStudioViewModel) : () -> Unit {
        override fun invoke() {
            // Reads the ref's element when invoked, not when constructed, so a bitmap swapped into
            // the ref later is the one used.
            viewModel.imageProcessor().setSource(FboHelper.fromBitmap(imageBitmap.element))
        }

    }
}
