package com.elrovio.studio.function.skincolor

/** A skin colour of the skin-colour list: its swatch (an asset jpg by file name), name and "recommended" mark. */
class SkinColorItem(val fileName: String, val displayName: String, val isRightMarked: Boolean = false)
