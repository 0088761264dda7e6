package com.elrovio.camera.xcamera.cover.bottomFunction.effect.look

import android.os.Bundle
import android.view.View
import com.elrovio.camera.arlook.ArLookMaterialLoader
import com.elrovio.camera.xcamera.cover.bottomFunction.CameraPanelFragment
import com.elrovio.widget.recyclerview.ItemAdapter

/**
 * The look panel: a style cell for each look of the look table, in the dark palette of the
 * camera. The looks come from [LookMaterialRepository], loaded when the panel opens.
 */
class CameraLookFragment : CameraPanelFragment(), ArLookMaterialLoader.LoadCallback {

    val adapter = ItemAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter.setParam("Style", true)
        list.adapter = adapter
        adapter.setOnItemClickListener { position, _ -> adapter.setSelectedPosition(position) }
        if (LookMaterialRepository.isReady()) {
            onLoaded()
        } else {
            LookMaterialRepository.callbacks().add(this)
            LookMaterialRepository.init()
        }
    }

    override fun onLoaded() {
        LookMaterialRepository.callbacks().remove(this)
        if (isAdded) {
            adapter.setItems(LookMaterialRepository.getMaterials().map { it.title.orEmpty() }, LookViewHolder::class.java, true)
        }
    }

    override fun onTimeout() {
        LookMaterialRepository.callbacks().remove(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        LookMaterialRepository.callbacks().remove(this)
    }
}
