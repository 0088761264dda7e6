package com.elrovio.studio.effect

import androidx.lifecycle.MutableLiveData
import com.elrovio.editengine.NodeManager

/** The edit engine's nodes the studio's picture is rendered from (the selected node manager), and who hears of a change. */
class EffectRepository {
    private val selected = MutableLiveData<NodeManager>()

    fun select(manager: NodeManager) {
        selected.value = manager
    }

    /** Calls onChanged for the current selection, if there is one, and for each one after. */
    fun observe(onChanged: () -> Unit) = selected.observeForever { onChanged() }
}
