package com.elrovio.studio.function.makeup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.elrovio.beautyplus.R
import androidx.recyclerview.widget.LinearLayoutManager
import com.elrovio.beautyplus.databinding.FragmentStudioMakeupChildBinding
import com.elrovio.camera.xcamera.cover.bottomFunction.effect.makeup.MakeupEffect
import com.elrovio.repository.child.makeup.MakeupItem
import com.elrovio.repository.child.makeup.MakeupMaterial
import com.elrovio.widget.recyclerview.ItemAdapter

/**
 * The studio makeup panel's list of one makeup group. Showing a group, or picking one of its default
 * materials, scrolls the list to the material in effect. A tapped cell picks its material.
 */
class StudioMakeupChildFragment : Fragment() {

    /** The material in effect for a type, among the defaults or the downloaded ones. */
    class DataSource {
        fun selectedDefault(type: Int): MakeupMaterial? = MakeupEffect.picked(type)?.takeIf { !MakeupEffect.isDownloaded(type) }
        fun selectedDownloaded(type: Int): MakeupMaterial? = MakeupEffect.picked(type)?.takeIf { MakeupEffect.isDownloaded(type) }
    }

    val dataSource = DataSource()
    val adapter = ItemAdapter()
    lateinit var binding: FragmentStudioMakeupChildBinding
    private var makeupItem: MakeupItem? = null

    fun currentMakeupItem(): MakeupItem? = makeupItem

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_studio_makeup_child, container, false)
        binding = FragmentStudioMakeupChildBinding(null, view)
        binding.recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerView.adapter = adapter
        adapter.setOnItemClickListener { position, _ -> pickDefault(position) }
        return view
    }

    /** Shows a group: the list scrolls to the material in effect. */
    fun showGroup(group: MakeupItem) {
        makeupItem = group
        adapter.setItems(group.defaultList(), MakeupMaterialViewHolder::class.java, true)
        adapter.setSelectedPosition(group.defaultList().indexOf(dataSource.selectedDefault(group.makeupType())))
        binding.recyclerView.post(ScrollToSelected(group, this))
    }

    /** Picks a default material of the group showing, then scrolls to it. */
    fun pickDefault(position: Int) {
        val group = makeupItem ?: return
        adapter.setSelectedPosition(position)
        val selected = group.defaultList().getOrNull(position)?.also { MakeupEffect.pick(it) }
        binding.recyclerView.post(ScrollToSelectedItem(selected, position, this))
    }
}
