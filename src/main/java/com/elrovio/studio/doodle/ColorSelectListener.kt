/*
 * Handles a color tap in two steps. It first logs a color-click analytics event, then queues a
 * ColorSelectAction so that the color change itself runs on the GL thread.
 */
package com.elrovio.studio.doodle

import com.elrovio.statistics.Analytics
import com.elrovio.statistics.MaterialTagUtil
import java.util.HashMap

class ColorSelectListener(val fragment: DoodleFragment) : Function1<Int, Unit> {

    override fun invoke(index: Int) {
        com.renvozo.library.appcia.h.a.e(16540)
        val map = HashMap<String, String>()
        // When no pen is selected, the event is still logged, but with an empty map.
        fragment.doodleViewModel.selectedPen.value?.let {
            map["bru_material_tag"] = MaterialTagUtil.buildTag(it.categoryId, it.material.id)
            map["涂鸦笔素材ID"] = it.material.id
        }
        Analytics.logEvent("beau_clk_doodle_colour", map)
        fragment.studioViewModel.runOnGlThread(ColorSelectAction(this, index))
        com.renvozo.library.appcia.h.a.a(16540)
    }

}
