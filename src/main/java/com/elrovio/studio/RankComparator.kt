/*
 * Orders AnimationWrapper entries by ascending rank(), breaking ties by ascending order().
 */
package com.elrovio.studio

class RankComparator : Comparator<AnimationWrapper?> {

    override fun compare(first: AnimationWrapper?, second: AnimationWrapper?): Int {
        com.renvozo.library.appcia.h.a.e(10023)
        var result = 0
        // If either side is null, result stays 0 and no ordering is imposed.
        if (first != null && second != null) {
            // Example: rank 2 order 5 against rank 2 order 3 gives 1; rank 1 against rank 2 gives
            // -1.
            result = if (first.rank() == second.rank()) {
                if (first.order() < second.order()) {
                    -1
                } else if (first.order() == second.order()) {
                    0
                } else {
                    1
                }
            } else if (first.rank() < second.rank()) {
                -1
            } else {
                1
            }
        }
        com.renvozo.library.appcia.h.a.a(10023)
        return result
    }

}
