package com.elrovio.beautyfilter

/**
 * A filter category of the filter list: its id (negative ids are the built-in categories) and the
 * category id reported with the filters shown under it, and the name its tag shows.
 */
open class BeautyFilter(var id: Int = 0, var categoryId: Int = 0, var name: String = "")
