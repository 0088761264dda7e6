package com.elrovio.camera.xcamera.cover.bottomFunction.effect.filter

import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.elrovio.camera.xcamera.cover.bottomFunction.CameraPanelFragment
import com.elrovio.util.AsyncTaskRunner
import com.elrovio.util.ThreadUtils
import com.elrovio.util.task.BackgroundTask
import com.elrovio.widget.recyclerview.ItemAdapter
import com.renvozo.room.database.DBHelper
import com.renvozo.template.bean.Filter

/**
 * The filter panel: the original picture, then the filters of the filter table by group. The
 * filter picked goes to the camera's filter cover, stays in view and its impression is logged.
 */
class CameraFilterFragment : CameraPanelFragment() {

    class Binding(val rvFilter: RecyclerView)

    lateinit var binding: Binding
    val adapter = ItemAdapter()
    val decoration = FilterItemDecorationProvider()
    val positionLiveData = MutableLiveData<Int?>()
    var filters: List<Filter> = emptyList()
        private set

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = Binding(list)
        list.adapter = adapter
        list.addItemDecoration(decoration)
        positionLiveData.observe(viewLifecycleOwner, FilterPositionObserver(this))
        adapter.setOnItemClickListener { position, item -> pick(position, item.entity as Filter) }
        // The selection follows the filter of the cover, which goes back when a fetch fails.
        cameraActivity.filterTransaction.filterLiveData.observe(viewLifecycleOwner) { picked ->
            val position = filters.indexOfFirst { it.filterId == (picked?.filterId ?: 0) }
            if (position >= 0 && position != adapter.selectedPosition) adapter.setSelectedPosition(position)
        }
        AsyncTaskRunner.execute(object : BackgroundTask("CameraFilterFragment.load") {
            override fun execute() {
                val loaded = DBHelper.dataBase.filterDao().loadAll().orEmpty()
                    .sortedWith(compareBy({ it.groupId }, { it.filterSort }))
                ThreadUtils.runOnUiThread { show(listOf(Filter()) + loaded) }
            }
        })
    }

    private fun show(list: List<Filter>) {
        if (!isAdded) return
        filters = list
        // The original picture and the last filter of each group end a group.
        decoration.updateLastOneFilterIndexList(list.indices.filter { it == 0 || it == list.lastIndex || list[it].groupId != list[it + 1].groupId })
        adapter.setItems(list, FilterViewHolder::class.java, true)
    }

    fun pick(position: Int, filter: Filter) {
        adapter.setSelectedPosition(position)
        positionLiveData.value = position
        cameraActivity.filterTransaction.filterLiveData.value = filter
        ThreadUtils.post(FilterImpressionRunnable(filter, null))
    }
}
