/*
 * No-argument action object, usable wherever a () -> Unit callback is expected.
 */
package com.elrovio.studio

object PictureSelectStart : () -> Unit {

    override fun invoke() {
        com.renvozo.library.appcia.h.a.e(9576)
        com.renvozo.library.appcia.h.a.a(9576)
    }

}
