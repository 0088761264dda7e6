/*
 * Task queued on the GL thread that applies its stored color index to the fragment's doodle
 * processor. It does nothing when the processor is null.
 */
package com.elrovio.studio.doodle

class ColorSelectAction(private val listener: ColorSelectListener, private val index: Int) : () -> Unit {

    override fun invoke() {
        com.renvozo.library.appcia.h.a.e(7027)
        select()
        com.renvozo.library.appcia.h.a.a(7027)
    }

    private fun select() {
        com.renvozo.library.appcia.h.a.e(7028)
        listener.fragment.doodleProcessor?.setColor(index)
        com.renvozo.library.appcia.h.a.a(7028)
    }
}
