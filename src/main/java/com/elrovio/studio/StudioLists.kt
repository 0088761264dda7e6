package com.elrovio.studio

import android.content.Context
import android.graphics.Matrix
import android.graphics.RectF
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elrovio.beautyplus.R
import com.elrovio.easyeditor.entity.CropEnum
import com.elrovio.repository.child.makeup.MakeupItem
import com.elrovio.repository.child.makeup.MakeupMaterial
import com.elrovio.studio.bean.StyleBean
import com.elrovio.studio.effect.bodyshape.BodyShapeEnum
import com.elrovio.studio.effect.bodyshape.BodyShapeItem
import com.elrovio.studio.function.StyleItemDecorationInitializer
import com.elrovio.studio.function.StyleListTypeToken
import com.elrovio.studio.function.background.ApplyBackgroundAspectRatioEvent
import com.elrovio.studio.function.bodyshape.BodyShapeHolder
import com.elrovio.studio.function.composition.CompositionView
import com.elrovio.studio.function.composition.CropHolder
import com.elrovio.studio.function.composition.CropTextHolder
import com.elrovio.studio.function.makeup.StudioMakeupChildFragment
import com.elrovio.studio.function.skincolor.CheckIconViewHolder
import com.elrovio.studio.function.skincolor.SkinColorItem
import com.elrovio.studio.function.skincolor.SkinColorViewHolder
import com.elrovio.studio.function.style.FilterStyleViewHolder
import com.elrovio.studio.function.style.NoneStyleViewHolder
import com.elrovio.studio.function.style.StyleNameViewHolder
import com.elrovio.studio.sub.SubModuleEnum
import com.elrovio.widget.recyclerview.ItemAdapter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import framework.kit.data.dao.AppCompat

/**
 * The studio's lists, each opened by its entry in the function panel's tab row: styles (by group),
 * background ratios, body shapes, crop ratios over the composition view, makeup and skin colours
 * show in the list panel above the tabs; relight is its sub-module's page. A tapped cell is selected.
 */
class StudioLists(private val activity: ImageStudioActivity) {

    companion object {
        private const val STYLES = "studio/style/style.json"
        private const val SKIN_COLORS = "studio/skincolor/skincolor.json"
        private const val MAKEUP = "studio/makeup/makeup.json"
        private const val MAKEUP_TAG = "studio_makeup"

        /** A list of the app's assets, read from its JSON. */
        @JvmStatic
        fun <T> readAsset(context: Context, path: String, type: TypeToken<T>): T =
            context.assets.open(path).bufferedReader().use { Gson().fromJson(it, type.type) }

        /** Shows a new adapter in a horizontal list; a tapped cell is selected. */
        @JvmStatic
        fun showList(list: RecyclerView): ItemAdapter {
            val adapter = ItemAdapter()
            adapter.setOnItemClickListener { position, _ -> adapter.setSelectedPosition(position) }
            list.layoutManager = LinearLayoutManager(list.context, LinearLayoutManager.HORIZONTAL, false)
            list.adapter = adapter
            while (list.itemDecorationCount > 0) list.removeItemDecorationAt(0)
            list.visibility = View.VISIBLE
            return adapter
        }
    }

    /** The background tool's picked aspect ratio. */
    val backgroundRatio by lazy(ApplyBackgroundAspectRatioEvent)

    /** The makeup group shown, kept so its materials are looked up again when the list opens again. */
    private var makeupGroup: MakeupItem? = null

    private val panel: View get() = activity.findViewById(R.id.studio_list_panel)
    private val list: RecyclerView get() = activity.findViewById(R.id.studio_list)
    private val subList: RecyclerView get() = activity.findViewById(R.id.studio_sub_list)
    private val compositionView: CompositionView get() = activity.findViewById(R.id.composition_view)
    /** The tab whose list the panel shows, 0 when it is closed. */
    private var shownTab = 0

    fun bind() {
        tab(R.id.tab_style) { showStyles() }
        tab(R.id.tab_background) { showBackgroundRatios() }
        tab(R.id.tab_body_shape) { showBodyShapes() }
        tab(R.id.tab_crop) { showComposition() }
        tab(R.id.tab_makeup) { showMakeup() }
        activity.findViewById<View>(R.id.tab_relight).setOnClickListener {
            activity.closePanels()
            activity.viewModel.requestSubModule(SubModuleEnum.Relight, null)
        }
        tab(R.id.tab_skin_color) { showSkinColors() }
    }

    /** A tab's word opens its list; a second tap on it closes the panel. */
    private fun tab(id: Int, show: () -> Unit) = activity.findViewById<View>(id).setOnClickListener {
        if (shownTab == id) closePanel() else { show(); shownTab = id }
    }

    /** Opens the panel with its main list; the group row, the composition view and the makeup page close. */
    private fun openPanel(): ItemAdapter {
        activity.closePanels()
        panel.visibility = View.VISIBLE
        return showList(list)
    }

    fun closePanel() {
        shownTab = 0
        panel.visibility = View.GONE
        subList.visibility = View.GONE
        compositionView.visibility = View.GONE
        activity.findViewById<View>(R.id.makeup_container).visibility = View.GONE
        activity.supportFragmentManager.findFragmentByTag(MAKEUP_TAG)?.let {
            activity.supportFragmentManager.beginTransaction().remove(it).commitNow()
        }
    }

    /** Styles after "None", a bar after each group's last; the groups' names in the row above. */
    fun showStyles() {
        val groups = readAsset(activity, STYLES, StyleListTypeToken())
        val adapter = openPanel()
        adapter.setItems(listOf(StyleBean()), NoneStyleViewHolder::class.java, false)
        adapter.addItems(groups.flatMap { it.styles }, FilterStyleViewHolder::class.java, true)
        var last = 0
        list.addItemDecoration(StyleItemDecorationInitializer().apply { setFilterIndexList(groups.map { last += it.styles.size; last }) })
        showList(subList).setItems(groups, StyleNameViewHolder::class.java, true)
    }

    /** The background's aspect ratios; a picked one is the background's ratio. */
    fun showBackgroundRatios() {
        val adapter = openPanel()
        adapter.setItems(CropEnum.values().toList(), CropHolder::class.java, true)
        adapter.setOnItemClickListener { position, item ->
            adapter.setSelectedPosition(position)
            backgroundRatio.value = item.entity as CropEnum
        }
    }

    fun showBodyShapes() {
        openPanel().setItems(BodyShapeEnum.values().map { BodyShapeItem(it) }, BodyShapeHolder::class.java, true)
    }

    /** Skin colours after the "none" cell. */
    fun showSkinColors() {
        val adapter = openPanel()
        adapter.setItems(listOf(0), CheckIconViewHolder::class.java, false)
        adapter.addItems(readAsset(activity, SKIN_COLORS, object : TypeToken<List<SkinColorItem>>() {}), SkinColorViewHolder::class.java, true)
    }

    /**
     * The composition view over the canvas with the crop ratios: a picked ratio is the composition's
     * target; a dragged picture fits back into it when the finger is lifted.
     */
    fun showComposition() {
        val adapter = openPanel()
        val view = compositionView
        view.bitmap = activity.viewModel.canvasBitmap.value
        view.visibility = View.VISIBLE
        view.post { setCompositionTarget(view, CropEnum.ORIGINAL) }
        adapter.setItems(CropEnum.values().toList(), CropTextHolder::class.java, true)
        adapter.setOnItemClickListener { position, item ->
            adapter.setSelectedPosition(position)
            setCompositionTarget(view, item.entity as CropEnum)
        }
    }

    private fun setCompositionTarget(view: CompositionView, crop: CropEnum) {
        val bitmap = view.bitmap ?: return
        val bounds = RectF(0f, 0f, view.width.toFloat(), view.height.toFloat())
        val picture = RectF(0f, 0f, bitmap.width.toFloat(), bitmap.height.toFloat())
        val ratio = when (crop) {
            CropEnum.ORIGINAL -> picture.width() / picture.height()
            CropEnum.FREE -> bounds.width() / bounds.height()
            else -> crop.ratio
        }
        val target = RectF(0f, 0f, ratio, 1f)
        Matrix().apply { setRectToRect(RectF(target), bounds, Matrix.ScaleToFit.CENTER) }.mapRect(target)
        view.targetRect.set(target)
        view.initViewPortRect(target)
        view.bitmapInitMatrixBox.matrix.setRectToRect(picture, target, Matrix.ScaleToFit.CENTER)
        view.bitmapMatrixBox.matrix.reset()
        view.invalidate()
    }

    /**
     * The makeup page with the first makeup group's materials (the built-in ones fill an empty makeup
     * table); opened again, it scrolls to the material in effect.
     */
    fun showMakeup(): StudioMakeupChildFragment {
        openPanel()
        list.visibility = View.GONE
        val group = makeupGroup ?: run {
            if (AppCompat.makeupMaterials().isNullOrEmpty()) {
                AppCompat.insertMakeupMaterials(readAsset(activity, MAKEUP, object : TypeToken<Array<MakeupMaterial>>() {}))
            }
            MakeupItem(AppCompat.makeupMaterials().orEmpty().minOf { it.makeupType }, R.string.makeup_group, R.string.iconfont_makeup)
        }
        makeupGroup = group
        val page = StudioMakeupChildFragment()
        activity.findViewById<View>(R.id.makeup_container).visibility = View.VISIBLE
        activity.supportFragmentManager.beginTransaction().replace(R.id.makeup_container, page, MAKEUP_TAG).commitNow()
        page.showGroup(group)
        return page
    }
}
