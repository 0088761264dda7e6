package com.elrovio.studio

/**
 * A layer's pending animation, handed to the canvas view when a transition ends. Animations sort
 * by rank, then by the order they were made in (RankComparator), or by their value (ValueComparator).
 */
class AnimationWrapper(private val rank: Int, private val order: Int, private val value: Float) {

    fun rank() = rank

    fun order() = order

    fun value() = value
}
