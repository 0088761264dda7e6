/*
 * Seek start callback that only clears the view model's seek state. The seek value, progress and
 * material are not read.
 */
package com.elrovio.studio.function.ar

import com.renvozo.template.bean.ArMaterial

class ArSeekStartListener(private val progress: Int, private val fragment: StudioArFragment, private val arMaterial: ArMaterial) : (Int) -> Unit {

    override fun invoke(seek: Int) {
        onSeek()
    }

    private fun onSeek(): Unit {
        fragment.arViewModel.resetSeekState()
    }
}
