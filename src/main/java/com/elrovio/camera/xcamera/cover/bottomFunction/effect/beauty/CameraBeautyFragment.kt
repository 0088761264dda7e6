/*
 * Connects the beauty panel to the activity-scoped BeautyFaceBodyViewModel. Tapping an item
 * selects an entity, the selection event moves the slider, and slider moves by the user write
 * progress back. Progress is saved whenever the panel is hidden or paused.
 */
package com.elrovio.camera.xcamera.cover.bottomFunction.effect.beauty

import android.os.Bundle
import android.view.View
import android.widget.SeekBar
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.elrovio.beautyplus.R
import com.elrovio.beautyplus.data.BeautyFaceBodyEntity
import com.elrovio.camera.xcamera.cover.bottomFunction.CameraPanelFragment

/**
 * The beauty panel: the face and body items, a slider for the selected one and a reset. The
 * progress is saved when the panel is left.
 */
class CameraBeautyFragment : CameraPanelFragment() {

    lateinit var viewModel: BeautyFaceBodyViewModel
    val adapter = BeautyAdapter()
    lateinit var seekBar: SeekBar

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to the activity, so the panel shares entities and selection with the rest of that
        // activity.
        viewModel = ViewModelProvider(requireActivity()).get(BeautyFaceBodyViewModel::class.java)
        val entities = viewModel.entities
        list.adapter = adapter
        adapter.setItems(entities, BeautyViewHolder::class.java, true)
        adapter.setOnItemClickListener { position, _ ->
            adapter.setSelectedPosition(position)
            viewModel.selectEntity(entities[position], true)
        }
        seekBar = show(R.id.sb_progress)
        // A null selection puts the slider back to 0.
        viewModel.selectionEvents.observe(viewLifecycleOwner, Observer<BeautyFaceBodyEntity> { seekBar.progress = it?.progress ?: 0 })
        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(bar: SeekBar, progress: Int, fromUser: Boolean) {
                val entity = viewModel.selectionEvents.value
                // Changes not made by the user, like the observer setting the slider, are skipped,
                // so a selection never writes its own value back.
                if (!fromUser || entity == null) return
                // Compared by identity: only the entity in effect gets its progress applied live,
                // while another selected one only has its progress stored.
                if (entity === viewModel.currentEntity) {
                    viewModel.applyProgress(progress)
                } else {
                    viewModel.setEntityProgress(entity, progress)
                }
                // Redraws so that cells showing progress pick up the new value.
                adapter.notifyDataSetChanged()
            }

            override fun onStartTrackingTouch(bar: SeekBar) {}

            override fun onStopTrackingTouch(bar: SeekBar) {}
        })
        show<TextView>(R.id.tv_action).apply {
            setText(R.string.reset)
            setOnClickListener {
                viewModel.resetProgress()
                adapter.notifyDataSetChanged()
            }
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Also saved here, because hiding a fragment does not pause it.
        if (hidden) viewModel.saveProgress()
    }

    override fun onPause() {
        super.onPause()
        viewModel.saveProgress()
    }
}
