package com.elrovio.studio.effect.bodyshape

import com.elrovio.beautyplus.R

/** The body shape tool's options: each cell's icon glyph and name. */
enum class BodyShapeEnum(val iconFontRes: Int, val nameRes: Int) {
    SLIM_BODY(R.string.iconfont_beauty_slim_body, R.string.beauty_body_slim),
    LONG_LEGS(R.string.iconfont_beauty_long_legs, R.string.beauty_body_long_legs),
    SLIM_WAIST(R.string.iconfont_beauty_slim_waist, R.string.beauty_body_slim_waist),
    SLIM_ARMS(R.string.iconfont_beauty_slim_arms, R.string.beauty_body_slim_arms)
}
