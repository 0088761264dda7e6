/*
 * Seek bar change callback that, only for user drags, stores the new value for the material and
 * pushes it into the AR processor.
 */
package com.elrovio.studio.function.ar

import com.elrovio.material.MaterialManager
import com.renvozo.template.bean.ArMaterial

class ArSeekChangeListener(private val progress: Int, private val fragment: StudioArFragment, private val arMaterial: ArMaterial) : (Int, Boolean) -> Unit {

    override fun invoke(seek: Int, byUser: Boolean) {
        onSeekChanged(seek, byUser)
    }

    private fun onSeekChanged(seek: Int, byUser: Boolean) {

        // Programmatic changes are ignored, so setting the bar from code never writes progress
        // back.
        if (byUser) {
            fragment.arViewModel.resetSeekState()
            MaterialManager.getInstance().setProgress(arMaterial, seek)
            fragment.arProcessor.updateProgress(seek)
            fragment.arProcessor.refresh(false)
        }
    }
}
