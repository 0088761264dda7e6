package com.elrovio.studio.function.automanual

import com.elrovio.easyeditor.utils.opengl.FboEntity
import com.elrovio.studio.AutoManualState
import com.elrovio.studio.processor.MultiFaceEffectProcessor

/**
 * Follows a tool's auto/manual switch and its rendered frame buffers: a new one becomes the
 * processor's last effect; subclasses render on it.
 */
open class AutoManualListener(private val processor: MultiFaceEffectProcessor<*>) {
    var state = AutoManualState.AUTO
        private set

    open fun onFboReady(fboEntity: FboEntity) {
        processor.lastEffectFBOEntity = fboEntity
    }

    open fun onAutoManualState(autoManualState: AutoManualState) {
        state = autoManualState
    }
}
