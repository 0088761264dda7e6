package com.elrovio.studio.sticker

import com.elrovio.widget.recyclerview.BaseItemViewHolder
import com.elrovio.widget.recyclerview.ItemAdapter

/** Shows the items of one tab at a time (a sticker group's stickers), each in a [holderClass] row. */
class SubTabItemAdapter<T, Tab>(private val holderClass: Class<out BaseItemViewHolder<*>>) : ItemAdapter() {

    var tabId = -1
        private set

    fun setData(tabId: Int, list: MutableList<T>) {
        this.tabId = tabId
        setItems(list, holderClass, true)
    }
}
