/*
 * Switches the doodle screen into and out of color-picking mode. A true argument turns off touch
 * and drawing, then hands the processor's current result bitmap to the picker component. A false
 * argument turns touch and drawing back on and hides the picker.
 */
package com.elrovio.studio.doodle

import com.elrovio.studio.doodle.shop.ColorPickerComponent

class ColorPickerListener(val component: ColorPickerComponent, val fragment: DoodleFragment) : Function1<Boolean, Unit> {

    override fun invoke(start: Boolean) {
        com.renvozo.library.appcia.h.a.e(24098)
        if (start) {
            fragment.paintView.setTouchEnable(false)
            fragment.doodleProcessor?.setDrawEnable(false)
            // The bitmap is read only inside the task queued on the GL thread. If there is no
            // processor, setImage receives null.
            fragment.studioViewModel.runOnGlThread {
                com.renvozo.library.appcia.h.a.e(3230)
                com.renvozo.library.appcia.h.a.e(3231)
                val bitmap = fragment.doodleProcessor?.resultBitmap
                component.setImage(bitmap)
                com.renvozo.library.appcia.h.a.a(3231)
                com.renvozo.library.appcia.h.a.a(3230)
            }
        } else {
            fragment.paintView.setTouchEnable(true)
            fragment.doodleProcessor?.setDrawEnable(true)
            component.hide()
        }
        com.renvozo.library.appcia.h.a.a(24098)
    }
}
