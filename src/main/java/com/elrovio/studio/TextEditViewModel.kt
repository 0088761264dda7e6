package com.elrovio.studio

import com.elrovio.beautyfilter.NoStickLiveData
import com.elrovio.studio.bean.TextLayerInfo

/** The text layer being edited, and whether the text editor is in its normal state. */
class TextEditViewModel {
    private var editingTextLayer: TextLayerInfo? = null
    val normalState = NoStickLiveData<Boolean>()

    fun getEditingTextLayer() = editingTextLayer

    fun setEditingTextLayer(layer: TextLayerInfo?) {
        editingTextLayer = layer
    }
}
