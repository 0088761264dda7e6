/*
 * GL-thread task built by ColorSelectListenerTwo. It passes its stored color index to the
 * fragment's doodle processor and skips the call when that processor is null.
 */
package com.elrovio.studio.doodle

class ColorSelectActionTwo(private val listener: ColorSelectListenerTwo, private val index: Int) : () -> Unit {

    override fun invoke() {
        com.renvozo.library.appcia.h.a.e(25549)
        select()
        com.renvozo.library.appcia.h.a.a(25549)
    }

    private fun select() {
        com.renvozo.library.appcia.h.a.e(25550)
        listener.fragment.doodleProcessor?.setColor(index)
        com.renvozo.library.appcia.h.a.a(25550)
    }
}
