/*
 * Builds the makeup groups in the background, one MakeupItem with the same title and icon for each
 * distinct makeup type, sorted. Picking a group looks up that group's first default material off
 * the main thread. It then merges the material, keyed by type, into the camera view model's makeup
 * map on the UI thread.
 */
package com.elrovio.camera.xcamera.cover.bottomFunction.effect.makeup

import android.os.Bundle
import android.view.View
import com.elrovio.beautyplus.R
import com.elrovio.camera.xcamera.cover.bottomFunction.CameraPanelFragment
import com.elrovio.repository.child.makeup.MakeupItem
import com.elrovio.util.AsyncTaskRunner
import com.elrovio.util.ThreadUtils
import com.elrovio.util.task.BackgroundTask
import framework.kit.data.dao.AppCompat

/**
 * The makeup panel: a group for each makeup type of the makeup table. Picking a group puts its
 * first default material in effect for that type.
 */
class CameraMakeupFragment : CameraPanelFragment() {

    val adapter = MakeupAdapter()
    var groups: List<MakeupItem> = emptyList()
        private set

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter.isDarkStyle = true
        list.adapter = adapter
        adapter.setOnItemClickListener { position, _ -> pick(position) }
        AsyncTaskRunner.execute(object : BackgroundTask("CameraMakeupFragment.load") {
            override fun execute() {
                // For example, types 3, 1, 3 in the table give groups for 1 and 3.
                val loaded = AppCompat.makeupMaterials().orEmpty()
                    .map { it.makeupType }.distinct().sorted()
                    .map { MakeupItem(it, R.string.makeup_group, R.string.iconfont_makeup) }
                ThreadUtils.runOnUiThread {
                    groups = loaded
                    if (isAdded) adapter.setItems(loaded, MakeupGroupViewHolder::class.java, true)
                }
            }
        })
    }

    fun pick(position: Int) {
        adapter.setSelectedPosition(position)
        val group = groups[position]
        // Without the makeup live data, a pick only moves the selection.
        val makeup = cameraActivity.cameraViewModel.makeupLiveData ?: return
        AsyncTaskRunner.execute(object : BackgroundTask("CameraMakeupFragment.pick") {
            override fun execute() {
                // A group with no default material leaves the makeup unchanged.
                val material = group.defaultList().orEmpty().firstOrNull() ?: return
                // The new pair replaces any earlier material of the same type and keeps the other
                // types.
                ThreadUtils.runOnUiThread { makeup.value = makeup.value.orEmpty() + (group.makeupType() to material) }
            }
        })
    }
}
