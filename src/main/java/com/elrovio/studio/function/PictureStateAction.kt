package com.elrovio.studio.function

import common.module.aibeauty.AIBeautyViewModel.AIBeautyState

/** Hands the AI-beauty result picture to the tool's processor. */
internal class PictureStateAction(
    private val processor: AIBeautyFragment.AIBeautyProcessor,
    private val state: AIBeautyState
) : () -> Unit {
    override fun invoke() {
        processor.result = state.aiBeautyAfter
    }
}
