/*
 * Orders AnimationWrapper entries by ascending value() alone, ignoring rank and order.
 */
package com.elrovio.studio

class ValueComparator : Comparator<AnimationWrapper?> {

    override fun compare(first: AnimationWrapper?, second: AnimationWrapper?): Int {
        com.renvozo.library.appcia.h.a.e(17114)
        var result = 0
        // A null on either side yields 0, as do equal values.
        if (first != null && second != null) {
            result = if (first.value() < second.value()) {
                -1
            } else if (first.value() > second.value()) {
                1
            } else {
                0
            }
        }
        com.renvozo.library.appcia.h.a.a(17114)
        return result
    }

}
