package com.elrovio.studio

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Matrix
import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.elrovio.album.AlbumActivity
import com.elrovio.beautyplus.BaseActivity
import com.elrovio.beautyplus.R
import com.elrovio.beautyplus.databinding.ImageStudioBinding
import com.elrovio.cloudalbum.bean.CAImageInfo
import com.elrovio.mypage.album.AlbumReturnImageCallback
import com.elrovio.studio.formula.ApplyFormulaTask
import com.elrovio.studio.formula.FormulaCategory
import com.elrovio.studio.formula.FormulaCategoryAdapter
import com.elrovio.studio.formula.FormulaStoreViewModel
import com.elrovio.studio.formula.FormulaViewHolder
import com.elrovio.studio.formula.FormulaViewModel
import com.elrovio.studio.formula.JsFormula
import com.elrovio.studio.function.BaseSubFragment
import com.elrovio.studio.component.ConfirmCancelComponent
import com.elrovio.studio.effect.ImageEffect
import com.elrovio.beautyplus.util.PathUtil
import com.elrovio.util.BitmapSaver
import com.elrovio.studio.function.ShowToastOnEmptyRunnable
import com.elrovio.studio.function.ShowToastRunnable
import com.elrovio.studio.bean.DoodleLayerInfo
import com.elrovio.studio.bean.ImageLayerInfo
import com.elrovio.studio.bean.PictureLayerInfo
import com.elrovio.studio.bean.StickerLayerInfo
import com.elrovio.studio.mixlayer.BlendTypeViewHolder
import com.renvozo.mtpasterrender.MTPasterRenderFilter
import com.elrovio.studio.bean.TextLayerInfo
import com.elrovio.studio.gesture.AdjustOptEnum
import com.elrovio.studio.gesture.LayerAdjustViewHolder
import com.elrovio.studio.gesture.LayerSelectComponent
import com.elrovio.widget.recyclerview.ItemAdapter
import com.elrovio.studio.text.TextFontViewHolder
import com.elrovio.util.AsyncTaskRunner
import com.elrovio.util.ThreadUtils
import com.elrovio.util.task.BackgroundTask
import com.renvozo.room.database.DBHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elrovio.studio.layer.DeFocusLayer
import com.elrovio.studio.doodle.DoodleFragment
import com.elrovio.studio.sticker.StickerManager
import com.elrovio.studio.sticker.StickerFragment
import com.elrovio.studio.text.TextDecorateFrame
import com.elrovio.studio.formula.convert.ConvertState
import com.elrovio.studio.sub.BaseSubTabFragment
import com.elrovio.studio.sub.SubModuleEnum
import com.elrovio.util.delegate.DelegateChain
import com.elrovio.util.permission.PermissionCallback
import com.elrovio.util.permission.PermissionResult

/**
 * The photo studio: opened by OpenStudioTask for a picture. It asks for the storage permission,
 * loads the picture (StudioInitTask), and wires the view model's state to its views.
 */
class ImageStudioActivity : BaseActivity() {

    companion object {
        private const val REQUEST_STORAGE = 0x51
        private const val MAGNIFY_SCALE = 2f

        @JvmStatic
        fun dismissConvertProgress(activity: ImageStudioActivity) {
            activity.mViewModel.finishConvert()
            activity.dismissLoadingDialog()
        }

        /** Shows a converted formula at the given size. */
        @JvmStatic
        fun showConvertResult(activity: ImageStudioActivity, state: ConvertState, width: Int, height: Int) {
            state.isHandled = true
            activity.previewController().preview.updateSize(width, height)
            dismissConvertProgress(activity)
        }

        @JvmStatic
        fun getOptionState(activity: ImageStudioActivity) = activity.optionState
    }

    lateinit var mViewBinding: ImageStudioBinding
    lateinit var mViewModel: ImageStudioViewModel
    lateinit var formulaViewModel: FormulaViewModel
    val textEditViewModel = TextEditViewModel()
    val multiSelectState = MultiSelectState()
    private val optionState = OptionState()
    private var pendingPermission: PermissionCallback? = null
    private var currentSubModule: SubModuleEnum? = null
    var magnifyGLView: MagnifyGLView? = null
        private set

    val viewModel: ImageStudioViewModel get() = mViewModel
    val studioViewModel: StudioViewModel get() = mViewModel.studio
    val functionPanel: FunctionPanel get() = mViewBinding.functionPanel
    /** The lists opened from the function panel's entries (style, background, body shape, crop, makeup, relight, skin colour). */
    val studioLists = StudioLists(this)

    fun viewModel() = mViewModel

    fun previewController() = PreviewController(mViewBinding.canvasContainer)

    fun findCachedViewById(id: Int): View = findViewById(id)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = ImageStudioBinding(null, layoutInflater.inflate(R.layout.activity_image_studio, null))
        setContentView(mViewBinding.root)
        mViewModel = ViewModelProvider(this).get(ImageStudioViewModel::class.java)
        mViewModel.attachCanvas(mViewBinding.canvasContainer)
        mViewBinding.pictureTransition.attach(mViewModel)
        formulaViewModel = FormulaViewModel(studioViewModel)
        StudioState.setActive(true)
        initViewModel()
        requestStoragePermission(ResultListener(this))
    }

    private fun initViewModel() {
        val vm = mViewModel
        vm.finishEvent.observe(this, Observer { if (it == true) finish() })
        vm.loadingState().observe(this, LoadingStateObserver(vm, this))
        vm.topTips.observe(this, Observer { mViewBinding.tvTopTips.text = it })
        vm.interactiveState.observe(this, ModelBooleanObserver(vm))
        vm.optimizedState.observe(this, OptionStateObserver(vm, this))
        vm.adjustBarVisible.observe(this, AdjustBarVisibilityObserver(this))
        vm.bubblesShown.observe(this, CanvasLayoutObserver(vm, this))
        vm.formulaTipEvent.observe(this, FormulaTipObserver(vm, this))
        vm.formulaVersion.observe(this, FormulaTipStateObserver(this))
        vm.preparedEvent.observe(this, SubModuleObserver(vm, this, this))
        vm.layerEditEvent.observe(this, LayerAnalyticsObserver(vm, this))
        vm.proRequiredEvent.observe(this, Observer {
            if (it == true) ImageStudioViewModel.ToProImageCallback(vm, this, arrayOf("studio_save")) { vm.doSave() }.invoke("")
        })
        studioViewModel.multiSelectCount.observe(this, MultiSelectCountObserver(vm, this))
        mViewBinding.studioView.getGestureLayer().selectionListener = { studioViewModel.multiSelectCount.value = it }
        mViewBinding.studioView.getGestureLayer().layerInfoManager = studioViewModel.layerInfoManager
        mViewBinding.studioView.getGestureLayer().layerAddListener = { onLayersEdited() }
        mViewBinding.studioView.getGestureLayer().refreshListener = { mViewModel.refreshCanvas() }
        textEditViewModel.normalState.observeLatest(this, TextNormalStateObserver(this))
        formulaViewModel.convertState.observe(this, ConvertStateObserver(this))
        mViewBinding.saveBtn.setOnClickListener(SaveToggleClickListener(mViewBinding, this))
        mViewBinding.ivBack.setOnClickListener { onBackPressed() }
        mViewBinding.llAddAlbum.setOnClickListener {
            DelegateChain(this).launch(AlbumReturnImageCallback.ReturnTarget(
                AlbumActivity.intent(this, AlbumReturnImageCallback(), "studio")) { image ->
                image?.let { onAlbumImagePicked(CAImageInfo(it.path)) }
            })
        }
        mViewBinding.ivUndo.setOnClickListener { if (!toolOpen(ShowToastRunnable) && studioViewModel.undo()) onStepRestored() }
        mViewBinding.ivRedo.setOnClickListener { if (!toolOpen(ShowToastRunnable) && studioViewModel.redo()) onStepRestored() }
        mViewBinding.root.post { InitViewModelAction(this).invoke() }
        topBarWord(R.id.iv_layer) { if (!closePanel(R.id.layer_manage_list)) showLayerList() }
        val layerSelect = findViewById<LayerSelectComponent>(R.id.layerSelectComponent)
        layerSelect.onLayersMoved = { onLayersEdited() }
        studioViewModel.layersChangedEvent.observe(this, Observer { layerSelect.setLayers(studioViewModel.layerInfoManager.layers()) })
        findViewById<View>(R.id.tab_defocus).setOnClickListener { openDefocus() }
        findViewById<View>(R.id.tab_text).setOnClickListener { if (!closePanel(R.id.text_font_list)) showTextFonts() }
        findViewById<View>(R.id.tab_sticker).setOnClickListener { if (supportFragmentManager.findFragmentById(R.id.sticker_container) != null) closePanels() else showStickers() }
        findViewById<View>(R.id.tab_doodle).setOnClickListener { showDoodle() }
        studioLists.bind()
        topBarWord(R.id.tv_adjust_menu) { if (!closePanel(R.id.layer_adjust_menu)) showAdjustMenu() }
        topBarWord(R.id.tv_picture_select) {
            val shown = findViewById<View>(R.id.picture_select).visibility == View.VISIBLE
            closePanels()
            if (!shown) openPictureSelect(emptyList(), emptyList())
        }
        topBarWord(R.id.tv_multi_select_add) { addCurrentLayerToMultiSelect() }
        mViewBinding.tvMultiSelect.setOnClickListener { mViewBinding.studioView.getGestureLayer().resetSelection() }
        topBarWord(R.id.tv_formula_store) { if (!closePanel(R.id.formula_store)) showFormulaStore() }
        topBarWord(R.id.tv_blend) { if (!closePanel(R.id.blend_type_list)) showBlendPicker() }
        layerSelect.onLayerClick = { studioViewModel.layerInfoManager.selectLayer(it) }
        mViewBinding.canvasContainer.onCanvasTap = { x, y -> onCanvasTap(x, y) }
        initToolEntries()
        StickerManager.checkOnline()
    }

    /** A word of the top bar: while a tool's page is open it waits, as Undo and Redo do. */
    private fun topBarWord(id: Int, action: () -> Unit) =
        findViewById<View>(id).setOnClickListener { if (!toolOpen(ShowToastRunnable)) action() }

    /** The back key, and the top bar's Back, leave an open tool page, defocus, doodle or the picture select as their Cancel does, and else the studio. */
    override fun onBackPressed() {
        val page = supportFragmentManager.findFragmentByTag(BaseSubFragment.TAG) as? BaseSubFragment
        val doodle = supportFragmentManager.findFragmentById(R.id.doodle_container) as? DoodleFragment
        val pictureSelect = findViewById<PictureSelectView>(R.id.picture_select)
        when {
            page != null -> page.onClickCancel()
            doodle != null -> doodle.cancel()
            defocusOpen() ->
                findViewById<ConfirmCancelComponent>(R.id.defocus_confirm_cancel).cancel.performClick()
            pictureSelect.visibility == View.VISIBLE -> pictureSelect.close()
            else -> super.onBackPressed()
        }
    }

    /** The function panel's second row: each word opens its beauty tool's page. */
    private fun initToolEntries() {
        mapOf(R.id.tool_smooth to SubModuleEnum.Smooth, R.id.tool_clean_oil to SubModuleEnum.CleanOil,
            R.id.tool_acne to SubModuleEnum.Acne, R.id.tool_slim to SubModuleEnum.Slim,
            R.id.tool_eye_brightness to SubModuleEnum.EyeBrightness, R.id.tool_dark_circles to SubModuleEnum.DarkCircles,
            R.id.tool_teeth_whiten to SubModuleEnum.TeethWhiten, R.id.tool_teeth_correct to SubModuleEnum.TeethCorrect,
            R.id.tool_remove_wrinkle to SubModuleEnum.RemoveWrinkle, R.id.tool_ai_beauty to SubModuleEnum.AiBeauty,
            R.id.tool_mosaic to SubModuleEnum.Mosaic, R.id.tool_ar to SubModuleEnum.Ar
        ).forEach { (id, module) -> findViewById<View>(id).setOnClickListener { closePanels(); mViewModel.requestSubModule(module, null) } }
    }

    /** Opens the layer list: a row deleted or dragged to a new place changes the layer stack as a step. */
    fun showLayerList(): LayerManageListLayout {
        val list = findViewById<LayerManageListLayout>(R.id.layer_manage_list)
        val layers = studioViewModel.layerInfoManager.layers()
        list.layerInfoDeleteListener = { layer ->
            layers.removeAll { it == layer || it.parentKey == layer.key }
            onLayersEdited()
        }
        list.layerOrderListener = { order ->
            layers.clear()
            layers.addAll(order)
            onLayersEdited()
        }
        list.setLayers(layers)
        showPanel(list)
        return list
    }

    /** Selects a text layer for editing and puts the decorate frame (with its scale handle) around it. */
    fun focusTextLayer(layer: TextLayerInfo): TextDecorateFrame {
        textEditViewModel.setEditingTextLayer(layer)
        studioViewModel.layerInfoManager.selectLayer(layer)
        val size = ImageStudioViewModel.textFrame(layer)
        val frame = findViewById<TextDecorateFrame>(R.id.text_decorate_frame)
        frame.focus(mViewBinding.canvasContainer, layer, size.width().toInt(), size.height().toInt())
        return frame
    }

    /** A tap on the canvas focuses the top text layer under it; a tap on the focused one edits its text. */
    private fun onCanvasTap(x: Float, y: Float) {
        // A tap where the open tool's page has nothing finds no studio layer to edit.
        if (toolOpen(ShowToastOnEmptyRunnable)) return
        val layer = studioViewModel.layerInfoManager.layers().filterIsInstance<TextLayerInfo>().lastOrNull {
            val point = floatArrayOf(x, y)
            Matrix().also { inverse -> it.drawMatrixBox.matrix.invert(inverse) }.mapPoints(point)
            ImageStudioViewModel.textFrame(it).contains(point[0], point[1])
        } ?: return
        val frame = findViewById<TextDecorateFrame>(R.id.text_decorate_frame)
        if (frame.visibility == View.VISIBLE && frame.focusLayerInfo == layer) editText(layer) else focusTextLayer(layer)
    }

    /** Edits a text layer's text; the edited text shows on the layer, as a step. */
    private fun editText(layer: TextLayerInfo) {
        val input = EditText(this).apply { setText(layer.textGroupParam.text) }
        AlertDialog.Builder(this).setView(input).setPositiveButton(R.string.ok) { _, _ ->
            layer.textGroupParam.text = input.text.toString()
            textEditViewModel.normalState.value = true
            focusTextLayer(layer)
            onLayersEdited()
        }.show()
    }

    /**
     * Opens the defocus tool on the base picture, shown as the canvas shows it; each stroke's blurred result becomes the base picture.
     * Its confirm keeps the result as a step, its cancel puts back the picture it opened on; either gives the function panel back.
     */
    fun openDefocus(): DeFocusLayer? {
        val picture = studioViewModel.editEngine.output() ?: return null
        closePanels()
        val layer = findViewById<DeFocusLayer>(R.id.defocus_layer)
        layer.canvasMatrix = mViewBinding.canvasContainer.totalMatrix
        layer.onStateChanged = { result ->
            result?.let { studioViewModel.editEngine.setSource(it) }
            mViewModel.refreshCanvas()
        }
        layer.onTouchPointChanged = { point -> showMagnifier(point, layer) }
        val confirmCancel = findViewById<ConfirmCancelComponent>(R.id.defocus_confirm_cancel)
        confirmCancel.setListeners({ closeDefocus(layer, picture, true) }, { closeDefocus(layer, picture, false) })
        functionPanel.hide()
        findViewById<View>(R.id.layerSelectComponent).visibility = View.GONE
        confirmCancel.visibility = View.VISIBLE
        if (magnifyGLView == null) {
            magnifyGLView = MagnifyGLView(this).also {
                findViewById<MagnifyComponent>(R.id.magnify).addView(it, android.widget.FrameLayout.LayoutParams(-1, -1))
            }
        }
        layer.open(picture, studioViewModel.editEngine, DeFocusLayer.DEFAULT_RADIUS)
        return layer
    }

    private fun closeDefocus(layer: DeFocusLayer, picture: Bitmap, confirmed: Boolean) {
        layer.visibility = View.GONE
        findViewById<View>(R.id.defocus_confirm_cancel).visibility = View.GONE
        findViewById<View>(R.id.layerSelectComponent).visibility = View.VISIBLE
        functionPanel.show()
        val result = studioViewModel.editEngine.output()
        if (!confirmed || result == null || result === picture) {
            studioViewModel.editEngine.setSource(picture)
            mViewModel.refreshCanvas()
            return
        }
        // Saved as a tool's confirmed picture is, so the step's base layer names it.
        val effect = ImageEffect("defocus").apply { key = PathUtil.getFilePath(this@ImageStudioActivity, "total") + "/" + System.currentTimeMillis() }
        AsyncTaskRunner.execute(object : BackgroundTask("DefocusSave") {
            override fun execute() {
                BitmapSaver.save(result, effect.savePath, true)
                ThreadUtils.runOnUiThread(this@ImageStudioActivity) { mViewModel.applyEffectBitmap(result, effect) }
            }
        })
    }

    /** Opens the picture select over the canvas (canvas gestures stay off until it closes). */
    fun openPictureSelect(looks: List<Any>, formulas: List<Any>): PictureSelectView {
        mViewBinding.canvasContainer.gestureLayer = mViewBinding.studioView.getGestureLayer()
        val view = findViewById<PictureSelectView>(R.id.picture_select)
        view.show(mViewModel, looks, formulas)
        return view
    }

    /** Adds the current layer to the multi-selection. */
    private fun addCurrentLayerToMultiSelect() {
        val layer = studioViewModel.layerInfoManager.currentLayer() ?: return
        mViewBinding.studioView.getGestureLayer().getMultiSelectHelper().select(layer)
    }

    /** The sticker tab: the sticker panel with the catalogue's stickers on its sticker page. */
    fun showStickers(): StickerFragment {
        val panel = StickerFragment()
        closePanels()
        supportFragmentManager.beginTransaction().replace(R.id.sticker_container, panel).commitNow()
        return panel
    }

    /** The doodle tab: the doodle page over the canvas; its confirm adds the doodle layer. */
    fun showDoodle(): DoodleFragment {
        val page = DoodleFragment()
        closePanels()
        functionPanel.hide()
        supportFragmentManager.beginTransaction().replace(R.id.doodle_container, page).commitNow()
        return page
    }

    /** The text tab's font list: the system font first, then the fonts of the font table (built in, downloaded or to download). */
    fun showTextFonts(): RecyclerView {
        val list = findViewById<RecyclerView>(R.id.text_font_list)
        list.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        val adapter = ItemAdapter()
        list.adapter = adapter
        showPanel(list)
        AsyncTaskRunner.execute(object : BackgroundTask("TextFontLoad") {
            override fun execute() {
                val stored = DBHelper.dataBase.textFontMaterialDao().getAll().sortedBy { it.sort }
                val fonts = stored.filter { it.isSystemFont() } + stored.filter { !it.isSystemFont() }
                ThreadUtils.runOnUiThread(this@ImageStudioActivity) { adapter.setItems(fonts, TextFontViewHolder::class.java, true) }
            }
        })
        return list
    }

    /** Shows the current layer's adjust menu; a picked option acts on the current layer. */
    fun showAdjustMenu(): RecyclerView {
        val menu = findViewById<RecyclerView>(R.id.layer_adjust_menu)
        if (menu.adapter == null) {
            menu.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
            menu.adapter = ItemAdapter().apply {
                setItems(AdjustOptEnum.values().toList(), LayerAdjustViewHolder::class.java, true)
                setOnItemClickListener { _, item -> onAdjustOption(item.entity as AdjustOptEnum) }
            }
        }
        showPanel(menu)
        return menu
    }

    /** The formula store: the stored categories; a category tapped lists its formulas, a formula tapped is stored and applied. */
    fun showFormulaStore(): View {
        val store = findViewById<View>(R.id.formula_store)
        val categoryList = findViewById<RecyclerView>(R.id.formula_category_list)
        val formulaList = findViewById<RecyclerView>(R.id.formula_list)
        val storeViewModel = ViewModelProvider(this).get(FormulaStoreViewModel::class.java)
        if (categoryList.adapter == null) {
            val formulas = ItemAdapter().apply {
                setOnItemClickListener { _, item ->
                    val formula = item.entity as JsFormula
                    formulaViewModel.setCategory(true, null)
                    AsyncTaskRunner.execute(ApplyFormulaTask(formula, "ApplyFormula"))
                    formulaViewModel.applyFormula(formula, null, null)
                    store.visibility = View.GONE
                }
            }
            val categories = ItemAdapter()
            categories.setOnItemClickListener { position, item ->
                categories.setSelectedPosition(position)
                val id = (item.entity as FormulaCategory).categoryId
                formulas.setItems(DBHelper.dataBase.jsFormulaDao().getAll().filter { it.isInCategory(id) }, FormulaViewHolder::class.java, true)
            }
            categoryList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
            categoryList.adapter = categories
            formulaList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
            formulaList.adapter = formulas
            storeViewModel.tagDataEvent.observe(this, Observer { categories.setItems(it, FormulaCategoryAdapter::class.java, true) })
        }
        storeViewModel.loadTagData()
        showPanel(store)
        return store
    }

    /** The current image layer's blend types, its own selected; a type picked draws the layer with it, as a step. */
    fun showBlendPicker() {
        val layer = studioViewModel.layerInfoManager.currentLayer() as? ImageLayerInfo ?: return
        val picker = findViewById<RecyclerView>(R.id.blend_type_list)
        val adapter = ItemAdapter()
        adapter.setItems(MTPasterRenderFilter.MtPsBlendType.values().toList(), BlendTypeViewHolder::class.java, false)
        adapter.setSelectedPosition(layer.blendType.ordinal)
        adapter.setOnItemClickListener { position, item ->
            layer.blendType = item.entity as MTPasterRenderFilter.MtPsBlendType
            adapter.setSelectedPosition(position)
            onLayersEdited()
        }
        picker.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        picker.adapter = adapter
        showPanel(picker)
    }

    /** Shows one of the top bar's panels in place of the one showing (the layer list, or one of the band over the function panel). */
    private fun showPanel(panel: View) {
        closePanels()
        panel.visibility = View.VISIBLE
    }

    /** Closes the panels over the function panel: the top bar's, the layer list, the list panel, the picture select and the sticker panel. */
    fun closePanels() {
        intArrayOf(R.id.formula_store, R.id.layer_adjust_menu, R.id.blend_type_list, R.id.layer_manage_list, R.id.text_font_list)
            .forEach { findViewById<View>(it).visibility = View.GONE }
        studioLists.closePanel()
        findViewById<PictureSelectView>(R.id.picture_select).takeIf { it.visibility == View.VISIBLE }?.close()
        supportFragmentManager.findFragmentById(R.id.sticker_container)?.let { supportFragmentManager.beginTransaction().remove(it).commitNow() }
    }

    /** A second tap on a panel's word closes it: true when it was showing. */
    private fun closePanel(id: Int): Boolean {
        val panel = findViewById<View>(id)
        if (panel.visibility != View.VISIBLE) return false
        panel.visibility = View.GONE
        return true
    }

    private fun onAdjustOption(option: AdjustOptEnum) {
        val layers = studioViewModel.layerInfoManager.layers()
        val layer = studioViewModel.layerInfoManager.currentLayer() ?: return
        when (AdjustOptOrdinalMap.SWITCH_MAPPING[option.ordinal]) {
            1 -> showLayerList()
            2 -> {
                // Mirrored about the layer's own centre: of its picture, sticker, text frame or saved doodle.
                val centre = when (layer) {
                    is PictureLayerInfo -> floatArrayOf(layer.width / 2f, layer.height / 2f)
                    is StickerLayerInfo -> floatArrayOf(layer.width / 2f, layer.height / 2f)
                    is TextLayerInfo -> ImageStudioViewModel.textFrame(layer).let { floatArrayOf(it.centerX(), it.centerY()) }
                    is DoodleLayerInfo -> layer.texturePath?.let { mViewModel.buildLayerInfo(it) }
                        ?.let { floatArrayOf(it.width / 2f, it.height / 2f) } ?: floatArrayOf(0f, 0f)
                    else -> floatArrayOf(0f, 0f)
                }
                layer.drawMatrixBox.matrix.mapPoints(centre)
                layer.drawMatrixBox.matrix.postScale(-1f, 1f, centre[0], centre[1])
                onLayersEdited()
            }
            0 -> {
                // To the top of the stack, or to just above the picture the studio opened.
                layers.remove(layer)
                if (option == AdjustOptEnum.ToFront) layers.add(layer) else layers.add(minOf(1, layers.size), layer)
                onLayersEdited()
            }
            5 -> mViewModel.layerEditEvent.value = true
        }
    }

    /** The magnifier shows the picture around a touch point, hidden with no point. */
    private fun showMagnifier(point: FloatArray?, over: View) {
        val magnify = findViewById<MagnifyComponent>(R.id.magnify)
        magnify.visibility = if (point == null) View.GONE else View.VISIBLE
        if (point == null) return
        val glView = magnifyGLView ?: return
        glView.imageFBO = studioViewModel.editEngine.sourceFbo()
        glView.updateMagnifyRect(point, over.width.toFloat(), over.height.toFloat(), MAGNIFY_SCALE)
    }

    /** After Undo or Redo the canvas, and an open layer list, show the layers as they are now. */
    private fun onStepRestored() {
        mViewModel.refreshCanvas()
        val list = findViewById<LayerManageListLayout>(R.id.layer_manage_list)
        if (list.visibility == View.VISIBLE) list.setLayers(studioViewModel.layerInfoManager.layers())
    }

    private fun onLayersEdited() {
        studioViewModel.layerInfoManager.refreshLayers()
        studioViewModel.addStep(HashMap())
        mViewModel.refreshCanvas()
    }

    fun showLoadingDialog() = showLoading()

    fun dismissLoadingDialog() = hideLoading()

    /** Asks for the storage permission (at once when it is held) and hands the result on. */
    fun requestStoragePermission(callback: PermissionCallback) {
        val permission = Manifest.permission.WRITE_EXTERNAL_STORAGE
        if (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED) {
            callback.onPermissionResult(mutableListOf(PermissionResult(permission, true)))
        } else {
            pendingPermission = callback
            ActivityCompat.requestPermissions(this, arrayOf(permission), REQUEST_STORAGE)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        val callback = pendingPermission
        if (requestCode != REQUEST_STORAGE || callback == null) return
        pendingPermission = null
        callback.onPermissionResult(permissions.indices.map {
            PermissionResult(permissions[it], grantResults.getOrNull(it) == PackageManager.PERMISSION_GRANTED)
        }.toMutableList())
    }

    /** A picture picked in the album becomes a new layer, recorded as a step. */
    fun onAlbumImagePicked(info: CAImageInfo) {
        ImageStudioViewModel.AddImageFromAlbumLambda(mViewModel) { studioViewModel.addStep(HashMap()) }.invoke(info)
    }

    fun onFormulaApplied() {
        mViewModel.refreshCanvas()
        mViewModel.formulaTipEvent.value = true
    }

    /** Opens a sub-module: the tab page showing is hidden and the function panel gives way. */
    fun enterSubModule(module: SubModuleEnum, args: Bundle?) {
        currentSubModule = module
        supportFragmentManager.fragments.filterIsInstance<BaseSubTabFragment>().filter { !it.isHidden }.forEach {
            HideFragmentAction(it, this).invoke()
        }
        functionPanel.hide()
        BaseSubFragment.newInstance(module, args)?.let {
            supportFragmentManager.beginTransaction().add(android.R.id.content, it, BaseSubFragment.TAG).commitNowAllowingStateLoss()
        }
    }

    fun exitSubModule() {
        currentSubModule = null
        supportFragmentManager.findFragmentByTag(BaseSubFragment.TAG)?.let {
            supportFragmentManager.beginTransaction().remove(it).commitNowAllowingStateLoss()
        }
        functionPanel.show()
    }

    fun currentSubModule() = currentSubModule

    private fun defocusOpen() = findViewById<View>(R.id.defocus_layer).visibility == View.VISIBLE

    /** Whether a tool's page (or defocus) is open; then the studio's own controls wait, and the toast says to finish or leave the tool first. */
    private fun toolOpen(toast: Runnable): Boolean {
        if (currentSubModule == null && !defocusOpen()) return false
        mViewBinding.root.removeCallbacks(toast)
        mViewBinding.root.post(toast)
        return true
    }

    override fun onDestroy() {
        StudioState.setActive(false)
        super.onDestroy()
    }
}
