/*
 * Seek stop callback that calls the AR processor's refresh with its default argument. It ignores
 * the seek value and the constructor fields.
 */
package com.elrovio.studio.function.ar

import com.renvozo.template.bean.ArMaterial

class ArSeekStopListener(
    private val progress: Int,
    private val fragment: StudioArFragment,
    private val arMaterial: ArMaterial
) : (Int) -> Unit {

    override fun invoke(seek: Int) {
        onSeek()
    }

    private fun onSeek() {
        fragment.arProcessor.refresh()
    }
}
