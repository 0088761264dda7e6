package com.elrovio.studio.sticker

import com.elrovio.statistics.Analytics
import com.elrovio.util.task.BackgroundTask
import com.renvozo.template.bean.Sticker

/** Logs that a sticker was shown on the sticker page. */
class StickerVisibleTask(private val sticker: Sticker) : BackgroundTask("StickerVisible") {
    override fun execute() {
        Analytics.logEvent("sticker_material_show", mapOf("sticker_id" to sticker.stickerId.toString(), "group_id" to sticker.groupId.toString()))
    }
}
