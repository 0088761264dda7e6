package com.elrovio.studio.effect.bodyshape

import com.elrovio.beautyplus.R

/** The body shape tool's options: each cell's icon glyph and name. */
enum class BodyShapeEnum(val iconFontRes: Int, val nameRes: Int) {
    SLIM_BODY(R.string.iconfont_beauty_slim_body, R.string.beauty_body_slim)
}
