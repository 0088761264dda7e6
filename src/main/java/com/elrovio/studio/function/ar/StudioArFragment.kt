package com.elrovio.studio.function.ar

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.elrovio.beautyplus.R
import com.elrovio.beautyplus.databinding.FragmentStudioArBinding
import com.elrovio.camera.ArTextEditDialog
import com.elrovio.material.MaterialManager
import com.elrovio.studio.component.SeekComponent
import com.elrovio.studio.function.BaseSubFragment
import com.elrovio.widget.recyclerview.ItemAdapter
import com.renvozo.template.bean.ArMaterial
import com.renvozo.template.bean.ArMaterialGroup

/**
 * The studio's AR page: the AR groups as tabs over a page of materials each. A downloaded material
 * picked is applied through the AR renderer at the strength kept for it, and picked again it is
 * cleared; the seek changes and keeps that strength; a text material's text is typed in
 * ArTextEditDialog.
 */
class StudioArFragment : BaseSubFragment() {

    override val layoutId: Int get() = R.layout.fragment_studio_ar

    private var boundView: View? = null
    private var boundBinding: FragmentStudioArBinding? = null
    val mViewBinding: FragmentStudioArBinding
        get() {
            val view = requireView()
            if (boundView !== view) {
                boundBinding = FragmentStudioArBinding(null, view)
                boundView = view
            }
            return boundBinding!!
        }
    val arViewModel = ArViewModel()
    val arProcessor: ArProcessor by lazy(ArProcessorFactory)
    val groupAdapter = ItemAdapter()
    private val pageHost = PageHost()
    private var materialPages: List<ItemAdapter> = emptyList()
    var panel = 0
        private set

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewBinding.recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        mViewBinding.recyclerView.adapter = groupAdapter
        groupAdapter.setOnItemClickListener { _, item -> arViewModel.groupNumberEvent.value = (item.entity as ArMaterialGroup).number }
        mViewBinding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = groupAdapter.setSelectedPosition(position)
        })
        mViewBinding.tvEditText.setOnClickListener { editText() }
        arViewModel.groupsEvent.observe(viewLifecycleOwner, Observer { showGroups(it) })
        arViewModel.groupNumberEvent.observe(viewLifecycleOwner, GroupsObserver(this))
        arViewModel.materialEvent.observe(viewLifecycleOwner, ArMaterialObserver(this))
        arViewModel.materialEvent.observe(viewLifecycleOwner, Observer { showMaterial(it) })
        arViewModel.loadGroups()
    }

    private fun showGroups(groups: List<ArMaterialGroup>) {
        groupAdapter.setItems(groups, ArGroupViewHolder::class.java, true)
        materialPages = groups.map { group ->
            ItemAdapter().apply {
                extra = true
                setItems(group.materials, ArMaterialHolder::class.java, true)
                setOnItemClickListener { _, item -> pick(item.entity as ArMaterial) }
            }
        }
        mViewBinding.viewPager.adapter = GroupPages()
        if (groups.isNotEmpty()) groupAdapter.setSelectedPosition(0)
    }

    /** A downloaded material is applied, or cleared when it is the one applied. */
    fun pick(material: ArMaterial) {
        if (!material.isDownload) return
        arViewModel.materialEvent.value = if (arViewModel.materialEvent.value?.number == material.number) null else material
    }

    /** Marks the material on its pages and hands the seek its strength. */
    private fun showMaterial(material: ArMaterial?) {
        materialPages.forEachIndexed { index, page ->
            page.setSelectedPosition(arViewModel.groupsEvent.value!![index].materials.indexOfFirst { it.number == material?.number })
        }
        material ?: return
        val progress = progressFor(material)
        mViewBinding.seekComponent.progress = progress
        arViewModel.seekState.value = true
        mViewBinding.seekComponent.setListener(SeekComponent.Listener(
            ArSeekStartListener(progress, this, material),
            ArSeekChangeListener(progress, this, material),
            ArSeekStopListener(progress, this, material)))
    }

    fun progressFor(material: ArMaterial) = MaterialManager.getInstance().getProgress(material)

    /** Panel 0 is the materials alone; another panel shows in the frame over them (3: a date material's date). */
    fun showPanel(index: Int) {
        panel = index
        mViewBinding.frame.visibility = if (index == 0) View.GONE else View.VISIBLE
    }

    fun pageHost() = pageHost

    /** The text of the text material applied, typed in the text dialog. */
    fun editText(): ArTextEditDialog? {
        if (arViewModel.materialEvent.value?.isTextEdit != true) return null
        val dialog = ArTextEditDialog()
        dialog.setListener(EditTextCallback(dialog, this))
        dialog.show(requireActivity().supportFragmentManager, ArTextEditDialog.TAG)
        return dialog
    }

    /** What the page tells the studio: the panel state (date mode, shown) and whether the picture has a face. */
    inner class PageHost {
        private val panelState = MutableLiveData<Pair<Boolean, Boolean>>()

        fun panelState() = panelState

        fun hasFace() = arProcessor.faceCount() > 0
    }

    /** One page of materials per group. */
    private inner class GroupPages : PagerAdapter() {
        override fun getCount() = materialPages.size

        override fun isViewFromObject(view: View, obj: Any) = view === obj

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val list = RecyclerView(container.context)
            list.layoutManager = LinearLayoutManager(container.context, RecyclerView.HORIZONTAL, false)
            list.adapter = materialPages[position]
            container.addView(list)
            return list
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) = container.removeView(obj as View)
    }
}
