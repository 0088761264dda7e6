package com.elrovio.util.common

/**
 * Told of each item holder that is on screen, with the list's scroll state.
 */
interface ItemExposureCallback<K, VH> {

    fun onScrollStateChanged2(scrollState: K?, holder: VH?)
}
