/*
 * Selects the item at index only if the selector's progress is below 1, then resets the selector
 * in every case.
 */
package com.elrovio.puzzle

class MajorFingerUpCallback constructor(
    private val handler: GestureHandler
) : Function1<Int, Unit> {
    override fun invoke(index: Int) {
        if (handler.stitchComponent.selector.progress < 1F) {
            handler.stitchComponent.selectItem(index)
        }
        handler.stitchComponent.selector.reset()
    }
}
