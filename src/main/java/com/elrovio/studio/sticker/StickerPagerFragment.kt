/*
 * Inflates a four-column sticker grid and forwards each tap to onStickerClick as a Sticker. It
 * attaches a visibility tracker to the list each time the view is created. setStickers fills the
 * adapter, and refresh redraws it.
 */
package com.elrovio.studio.sticker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elrovio.beautyplus.R
import com.elrovio.widget.recyclerview.ItemAdapter
import com.renvozo.template.bean.Sticker

/** One page of stickers; each sticker shown is logged once (StickerVisibleTracker). */
class StickerPagerFragment : Fragment() {

    /** The stickers already logged on this page, kept across the page's views. */
    class PageViewModel : ViewModel() {
        private val trackMap = HashMap<Int, Int>()

        fun getTrackMap() = trackMap
    }

    /**
     * Scoped to this fragment, so the track map survives view and configuration re-creation.
     * Because it is lazy, it must first be read only after the fragment is attached.
     */
    val viewModel: PageViewModel by lazy { ViewModelProvider(this).get(PageViewModel::class.java) }
    private val adapter = ItemAdapter()
    /** Hears of the sticker tapped. */
    var onStickerClick: ((Sticker) -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_sticker_pager, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val list = view.findViewById<RecyclerView>(R.id.sticker_list)
        list.layoutManager = GridLayoutManager(requireContext(), 4)
        list.adapter = adapter
        // The cast holds because setStickers is the only place items reach this private adapter,
        // and it passes Sticker items.
        adapter.setOnItemClickListener { _, item -> onStickerClick?.invoke(item.entity as Sticker) }
        // Runs again on every new view, so each list gets its own tracker attachment.
        StickerTrackerProvider(this).invoke().attach(list)
    }

    fun setStickers(stickers: List<Sticker>) {
        adapter.setItems(stickers, StickerViewHolder::class.java, true)
    }

    /** Shows the stickers' states anew. */
    fun refresh() = adapter.notifyDataSetChanged()

    /**
     * False while the page is paused or hidden, so callers can skip work for off-screen pages.
     */
    fun isPageVisible(): Boolean = isResumed && isVisible
}
