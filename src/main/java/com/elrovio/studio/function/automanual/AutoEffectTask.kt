package com.elrovio.studio.function.automanual

import com.elrovio.easyeditor.utils.opengl.FboEntity
import com.elrovio.studio.processor.BaseEffectProcessor

/** The auto path of a tool: its processor renders into the given frame buffer. */
open class AutoEffectTask(private val processor: BaseEffectProcessor?) {

    open fun applyEffect(entity: FboEntity) {
        processor?.render(entity)
    }
}
