package com.elrovio.studio

class RankComparator : Comparator<AnimationWrapper?> {

    override fun compare(h: AnimationWrapper?, h1: AnimationWrapper?): Int {
        com.renvozo.library.appcia.h.a.e(10023)
        var result = 0
        if (h != null && h1 != null) {
            // Lower rank() sorts first; within one rank, lower order() breaks the tie. Null on
            // either side gives 0.
            result = if (h.rank() == h1.rank()) {
                if (h.order() < h1.order()) {
                    -1
                } else if (h.order() == h1.order()) {
                    0
                } else {
                    1
                }
            } else if (h.rank() < h1.rank()) {
                -1
            } else {
                1
            }
        }
        com.renvozo.library.appcia.h.a.a(10023)
        return result
    }

}
