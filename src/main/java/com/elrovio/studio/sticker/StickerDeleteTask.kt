/*
 * Background task that deletes one sticker through StickerRepository, bracketed by matching Tracer
 * begin and end calls.
 */
package com.elrovio.studio.sticker

import com.elrovio.util.task.BackgroundTask
import com.renvozo.library.appcia.trace.Tracer
import com.renvozo.template.bean.Sticker

class StickerDeleteTask(private val sticker:Sticker,name: String) : BackgroundTask(name) {
	override fun execute() {
		Tracer.begin(15445)
		StickerRepository.deleteSticker(sticker)
		Tracer.end(15445)
	}
}
