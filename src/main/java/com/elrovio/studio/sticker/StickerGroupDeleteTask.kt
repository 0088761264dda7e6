/*
 * Background task that deletes one sticker group through StickerRepository, bracketed by matching
 * Tracer begin and end calls.
 */
package com.elrovio.studio.sticker

import com.elrovio.util.task.BackgroundTask
import com.renvozo.library.appcia.trace.Tracer
import com.renvozo.template.bean.StickerGroup

class StickerGroupDeleteTask(private val group:StickerGroup,name: String) : BackgroundTask(name) {
	override fun execute() {
		Tracer.begin(18749)
		StickerRepository.deleteGroup(group)
		Tracer.end(18749)
	}
}
