package com.elrovio.studio

class ValueComparator : Comparator<AnimationWrapper?> {

    override fun compare(h: AnimationWrapper?, h1: AnimationWrapper?): Int {
        com.renvozo.library.appcia.h.a.e(17114)
        var result = 0
        // A null on either side leaves result at 0, so the pair counts as equal.
        if (h != null && h1 != null) {
            result = if (h.value() < h1.value()) {
                -1
            } else if (h.value() > h1.value()) {
                1
            } else {
                0
            }
        }
        com.renvozo.library.appcia.h.a.a(17114)
        return result
    }

}
