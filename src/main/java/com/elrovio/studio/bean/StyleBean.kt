package com.elrovio.studio.bean

/**
 * One style of the style list JSON: its name is the string resource that labels it, its cover a
 * picture in the app's assets, and corner type 1 shows the corner badge.
 */
class StyleBean(val name: String = "", val cover: String = "", val cornerType: Int = 0)
