/*
 * On a rejected long press, removes the item at index, selects that same index on the selector and
 * redraws.
 */
package com.elrovio.puzzle

class LongPressCallback constructor(private val index: Int, private val handler: GestureHandler) :
    Function1<Boolean, Unit> {
    override fun invoke(accepted: Boolean) {
        if (!accepted) {
            handler.stitchComponent.removeItem(index)
            handler.stitchComponent.selector.select(index)
            handler.stitchComponent.invalidate()
        }
    }
}
